/*
 * Servlet at /servlet/wwcuestionariocausas whose doExecute runs a new wwcuestionariocausas_impl
 * over each context it is given.
 */
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

@jakarta.servlet.annotation.WebServlet(value = "/servlet/wwcuestionariocausas")
public final class wwcuestionariocausas extends GXWebObjectStub
{
   protected void doExecute( HttpContext context ) throws Exception
   {
      new wwcuestionariocausas_impl(context).doExecute();
   }
}
