/*
 * Each doExecute call builds a new cuestionarioriesgos_impl on the given HttpContext and runs it,
 * serving /servlet/cuestionarioriesgos.
 */
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

@jakarta.servlet.annotation.WebServlet(value = "/servlet/cuestionarioriesgos")
public final class cuestionarioriesgos extends GXWebObjectStub
{
   protected void doExecute( HttpContext context ) throws Exception
   {
      new cuestionarioriesgos_impl(context).doExecute();
   }
}
