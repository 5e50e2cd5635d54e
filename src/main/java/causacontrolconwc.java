/*
 * Each doExecute call builds a new causacontrolconwc_impl on the given HttpContext and runs it,
 * serving /servlet/causacontrolconwc.
 */
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

@jakarta.servlet.annotation.WebServlet(value = "/servlet/causacontrolconwc")
public final class causacontrolconwc extends GXWebObjectStub
{
   protected void doExecute( HttpContext context ) throws Exception
   {
      new causacontrolconwc_impl(context).doExecute();
   }
}
