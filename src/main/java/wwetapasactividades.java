/*
 * Servlet at /servlet/wwetapasactividades that passes each request to a new
 * wwetapasactividades_impl, which renders the page.
 */
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

@jakarta.servlet.annotation.WebServlet(value = "/servlet/wwetapasactividades")
public final class wwetapasactividades extends GXWebObjectStub
{
   protected void doExecute( HttpContext context ) throws Exception
   {
      new wwetapasactividades_impl(context).doExecute();
   }
}
