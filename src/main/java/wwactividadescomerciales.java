/*
 * Servlet at /servlet/wwactividadescomerciales; each doExecute call runs a new
 * wwactividadescomerciales_impl on the request context.
 */
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

@jakarta.servlet.annotation.WebServlet(value = "/servlet/wwactividadescomerciales")
public final class wwactividadescomerciales extends GXWebObjectStub
{
   protected void doExecute( HttpContext context ) throws Exception
   {
      new wwactividadescomerciales_impl(context).doExecute();
   }
}
