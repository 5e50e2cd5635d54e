import com.genexus.GXutil;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebPanel;

/**
 * Cuestionario Riesgos General: the risk questionnaire of the CueRieCod given as parameter (its
 * key is its only column).
 */
public final  class cuestionarioriesgosgeneral_impl extends GXWebPanel
{
   public cuestionarioriesgosgeneral_impl( HttpContext context )
   {
      super(context);
   }

   public void webExecute( )
   {
      A100CueRieCod = (short)(GXutil.lval( httpContext.GetNextPar( ))) ;
      renderHtmlOpenForm("Cuestionario de riesgos");
      /* Using cursor H002Y2 */
      pr_default.execute(0, new Object[] {Short.valueOf(A100CueRieCod)});
      if ( pr_default.getStatus(0) != 101 )
      {
         A100CueRieCod = H002Y2_A100CueRieCod[0] ;
         httpContext.writeText("<table border=\"1\"><tr><th>Código</th><td>" + A100CueRieCod + "</td></tr></table>");
      }
      else
      {
         httpContext.writeText("<p>No existe el registro.</p>");
      }
      pr_default.close(0);
      renderHtmlCloseForm();
      cleanup();
   }

   public void initialize( )
   {
      H002Y2_A100CueRieCod = new short[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new cuestionarioriesgosgeneral__default(),
         new Object[] {
             new Object[] {
            H002Y2_A100CueRieCod
            }
         }
      );
   }

   private short A100CueRieCod ;
   private IDataStoreProvider pr_default ;
   private short[] H002Y2_A100CueRieCod ;
}
