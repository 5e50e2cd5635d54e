/*
 * Servlet at /servlet/gx00v1; each doExecute call runs a new gx00v1_impl on the request context.
 */
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

@jakarta.servlet.annotation.WebServlet(value = "/servlet/gx00v1")
public final class gx00v1 extends GXWebObjectStub
{
   protected void doExecute( HttpContext context ) throws Exception
   {
      new gx00v1_impl(context).doExecute();
   }
}
