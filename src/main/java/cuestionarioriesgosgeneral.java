/*
 * Servlet mapped to /servlet/cuestionarioriesgosgeneral; each doExecute call builds a
 * cuestionarioriesgosgeneral_impl on the request's context and runs it.
 */
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

@jakarta.servlet.annotation.WebServlet(value = "/servlet/cuestionarioriesgosgeneral")
public final class cuestionarioriesgosgeneral extends GXWebObjectStub
{
   protected void doExecute( HttpContext context ) throws Exception
   {
      new cuestionarioriesgosgeneral_impl(context).doExecute();
   }
}
