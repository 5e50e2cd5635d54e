/*
 * Servlet at /servlet/actividades; each request runs a new actividades_impl built on that
 * request's HttpContext.
 */
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

@jakarta.servlet.annotation.WebServlet(value = "/servlet/actividades")
public final class actividades extends GXWebObjectStub
{
   protected void doExecute( HttpContext context ) throws Exception
   {
      new actividades_impl(context).doExecute();
   }
}
