/*
 * Servlet at /servlet/aasignacionhoras; each request runs a new aasignacionhoras_impl built on
 * that request's HttpContext.
 */
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

@jakarta.servlet.annotation.WebServlet(value = "/servlet/aasignacionhoras")
public final class aasignacionhoras extends GXWebObjectStub
{
   protected void doExecute( HttpContext context ) throws Exception
   {
      new aasignacionhoras_impl(context).doExecute();
   }
}
