/*
 * Each doExecute call builds a new causacontrolgeneral_impl on the given HttpContext and runs it,
 * serving /servlet/causacontrolgeneral.
 */
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

@jakarta.servlet.annotation.WebServlet(value = "/servlet/causacontrolgeneral")
public final class causacontrolgeneral extends GXWebObjectStub
{
   protected void doExecute( HttpContext context ) throws Exception
   {
      new causacontrolgeneral_impl(context).doExecute();
   }
}
