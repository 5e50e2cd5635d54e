/*
 * Servlet entry point at /servlet/causacausasriesgowc; every call hands its context to a new
 * causacausasriesgowc_impl.
 */
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

@jakarta.servlet.annotation.WebServlet(value = "/servlet/causacausasriesgowc")
public final class causacausasriesgowc extends GXWebObjectStub
{
   protected void doExecute( HttpContext context ) throws Exception
   {
      new causacausasriesgowc_impl(context).doExecute();
   }
}
