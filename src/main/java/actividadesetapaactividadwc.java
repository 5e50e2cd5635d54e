/*
 * Servlet entry point at /servlet/actividadesetapaactividadwc; each request runs a fresh
 * actividadesetapaactividadwc_impl on its context.
 */
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

@jakarta.servlet.annotation.WebServlet(value = "/servlet/actividadesetapaactividadwc")
public final class actividadesetapaactividadwc extends GXWebObjectStub
{
   protected void doExecute( HttpContext context ) throws Exception
   {
      new actividadesetapaactividadwc_impl(context).doExecute();
   }
}
