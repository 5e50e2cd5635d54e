/*
 * Servlet at /servlet/wwcontroles whose doExecute runs a new wwcontroles_impl over each context it
 * is given.
 */
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

@jakarta.servlet.annotation.WebServlet(value = "/servlet/wwcontroles")
public final class wwcontroles extends GXWebObjectStub
{
   protected void doExecute( HttpContext context ) throws Exception
   {
      new wwcontroles_impl(context).doExecute();
   }
}
