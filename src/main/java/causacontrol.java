/*
 * Servlet entry point at /servlet/causacontrol that runs a fresh causacontrol_impl with each
 * request's context.
 */
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

@jakarta.servlet.annotation.WebServlet(value = "/servlet/causacontrol")
public final class causacontrol extends GXWebObjectStub
{
   protected void doExecute( HttpContext context ) throws Exception
   {
      new causacontrol_impl(context).doExecute();
   }
}
