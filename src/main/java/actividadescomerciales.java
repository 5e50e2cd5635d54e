/*
 * Servlet at /servlet/actividadescomerciales; each request runs a new actividadescomerciales_impl
 * built on that request's HttpContext.
 */
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

@jakarta.servlet.annotation.WebServlet(value = "/servlet/actividadescomerciales")
public final class actividadescomerciales extends GXWebObjectStub
{
   protected void doExecute( HttpContext context ) throws Exception
   {
      new actividadescomerciales_impl(context).doExecute();
   }
}
