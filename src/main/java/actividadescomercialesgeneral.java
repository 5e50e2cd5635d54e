/*
 * Servlet at /servlet/actividadescomercialesgeneral; each request runs a new
 * actividadescomercialesgeneral_impl built on that request's HttpContext.
 */
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

@jakarta.servlet.annotation.WebServlet(value = "/servlet/actividadescomercialesgeneral")
public final class actividadescomercialesgeneral extends GXWebObjectStub
{
   protected void doExecute( HttpContext context ) throws Exception
   {
      new actividadescomercialesgeneral_impl(context).doExecute();
   }
}
