/*
 * Servlet at /servlet/wwcausa whose doExecute runs a new wwcausa_impl over each context it is
 * given.
 */
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

@jakarta.servlet.annotation.WebServlet(value = "/servlet/wwcausa")
public final class wwcausa extends GXWebObjectStub
{
   protected void doExecute( HttpContext context ) throws Exception
   {
      new wwcausa_impl(context).doExecute();
   }
}
