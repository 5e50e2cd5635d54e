/*
 * Reads a questionnaire key from the request and looks it up through cursor 0 of pr_default. It
 * then writes either a one-row table with the key or a not-found paragraph, between
 * renderHtmlOpenForm and renderHtmlCloseForm. initialize must run before webExecute, since it
 * creates pr_default and the buffer the cursor fills.
 */
import com.genexus.GXutil;
import com.genexus.db.Cursor;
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
      // The key comes from the next URL parameter; lval's long is narrowed to short, so 70000
      // would wrap to 4464.
      A101CueRieCod = (short)(GXutil.lval( httpContext.GetNextPar( ))) ;
      renderHtmlOpenForm("Cuestionario de riesgos");
      /* Using cursor H002Y2 */
      pr_default.execute(0, new Object[] {Short.valueOf(A101CueRieCod)});
      if ( pr_default.getStatus(0) != Cursor.EOF )
      {
         A101CueRieCod = H002Y2_A101CueRieCod[0] ;
         httpContext.writeText("<table border=\"1\"><tr><th>Código</th><td>" + A101CueRieCod + "</td></tr></table>");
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
      // The buffer is created before the provider because it is handed to it as cursor 0's output.
      H002Y2_A101CueRieCod = new short[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new cuestionarioriesgosgeneral__default(),
         new Object[] {
             new Object[] {
            H002Y2_A101CueRieCod
            }
         }
      );
   }

   private short A101CueRieCod ;
   private IDataStoreProvider pr_default ;
   private short[] H002Y2_A101CueRieCod ;
}
