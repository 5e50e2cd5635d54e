/*
 * Each doExecute call builds a new causageneral_impl on the given HttpContext and runs it, serving
 * /servlet/causageneral.
 */
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

@jakarta.servlet.annotation.WebServlet(value = "/servlet/causageneral")
public final class causageneral extends GXWebObjectStub
{
   protected void doExecute( HttpContext context ) throws Exception
   {
      new causageneral_impl(context).doExecute();
   }
}
