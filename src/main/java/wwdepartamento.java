/*
 * Servlet at /servlet/wwdepartamento whose doExecute runs a new wwdepartamento_impl over each
 * context it is given.
 */
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

@jakarta.servlet.annotation.WebServlet(value = "/servlet/wwdepartamento")
public final class wwdepartamento extends GXWebObjectStub
{
   protected void doExecute( HttpContext context ) throws Exception
   {
      new wwdepartamento_impl(context).doExecute();
   }
}
