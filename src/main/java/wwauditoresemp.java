/*
 * Servlet at /servlet/wwauditoresemp whose doExecute runs a new wwauditoresemp_impl over each
 * context it is given.
 */
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

@jakarta.servlet.annotation.WebServlet(value = "/servlet/wwauditoresemp")
public final class wwauditoresemp extends GXWebObjectStub
{
   protected void doExecute( HttpContext context ) throws Exception
   {
      new wwauditoresemp_impl(context).doExecute();
   }
}
