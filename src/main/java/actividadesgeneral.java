/*
 * Servlet entry point at /servlet/actividadesgeneral, running a new actividadesgeneral_impl with
 * the request's context on every call.
 */
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

@jakarta.servlet.annotation.WebServlet(value = "/servlet/actividadesgeneral")
public final class actividadesgeneral extends GXWebObjectStub
{
   protected void doExecute( HttpContext context ) throws Exception
   {
      new actividadesgeneral_impl(context).doExecute();
   }
}
