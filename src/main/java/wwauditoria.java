/*
 * Servlet at /servlet/wwauditoria whose doExecute runs a new wwauditoria_impl over each context it
 * is given.
 */
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

@jakarta.servlet.annotation.WebServlet(value = "/servlet/wwauditoria")
public final class wwauditoria extends GXWebObjectStub
{
   protected void doExecute( HttpContext context ) throws Exception
   {
      new wwauditoria_impl(context).doExecute();
   }
}
