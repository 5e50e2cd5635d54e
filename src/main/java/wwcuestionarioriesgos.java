/*
 * Servlet at /servlet/wwcuestionarioriesgos whose doExecute runs a new wwcuestionarioriesgos_impl
 * over each context it is given.
 */
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

@jakarta.servlet.annotation.WebServlet(value = "/servlet/wwcuestionarioriesgos")
public final class wwcuestionarioriesgos extends GXWebObjectStub
{
   protected void doExecute( HttpContext context ) throws Exception
   {
      new wwcuestionarioriesgos_impl(context).doExecute();
   }
}
