/*
 * Servlet at /servlet/cuestionarioriesgosriewc; each doExecute call runs a new
 * cuestionarioriesgosriewc_impl on the request context.
 */
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

@jakarta.servlet.annotation.WebServlet(value = "/servlet/cuestionarioriesgosriewc")
public final class cuestionarioriesgosriewc extends GXWebObjectStub
{
   protected void doExecute( HttpContext context ) throws Exception
   {
      new cuestionarioriesgosriewc_impl(context).doExecute();
   }
}
