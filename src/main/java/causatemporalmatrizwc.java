/*
 * Each doExecute call builds a new causatemporalmatrizwc_impl on the given HttpContext and runs
 * it, serving /servlet/causatemporalmatrizwc.
 */
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

@jakarta.servlet.annotation.WebServlet(value = "/servlet/causatemporalmatrizwc")
public final class causatemporalmatrizwc extends GXWebObjectStub
{
   protected void doExecute( HttpContext context ) throws Exception
   {
      new causatemporalmatrizwc_impl(context).doExecute();
   }
}
