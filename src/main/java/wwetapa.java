/*
 * Servlet at /servlet/wwetapa that passes each request to a new wwetapa_impl, which renders the
 * stages page.
 */
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

@jakarta.servlet.annotation.WebServlet(value = "/servlet/wwetapa")
public final class wwetapa extends GXWebObjectStub
{
   protected void doExecute( HttpContext context ) throws Exception
   {
      new wwetapa_impl(context).doExecute();
   }
}
