/*
 * Writes one page of an HTML grid of risk questionnaire codes, starting from a typed lowest code,
 * then a footer. The number from vCUERIECOD, narrowed to short, is bound to cursor 0 for up to
 * GRID_PAGE codes and to cursor 1 for their count. The footer gets the offset, a more-rows flag
 * and that count. initialize must run first, since it creates pr_default and the holder arrays the
 * cursors fill.
 */
import com.genexus.GXutil;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebPanel;

/**
 * Work With CuestionarioRiesgos: the risk questionnaires in CueRieCod order, ten a page, from a
 * typed code on, with the total.
 */
public final  class wwcuestionarioriesgos_impl extends GXWebPanel
{
   public wwcuestionarioriesgos_impl( HttpContext context )
   {
      super(context);
   }

   /**
    * The posted text is parsed with lval and cast to short, so 40000 wraps to -25536 before it is
    * bound.
    */
   public void webExecute( )
   {
      // The lowest CueRieCod shown; 0 shows all.
      AV5CueRieCod_F = (short)(GXutil.lval( httpContext.cgiGet("vCUERIECOD"))) ;
      GRID_nFirstRecordOnPage = gridFirstRecord( ) ;
      renderHtmlOpenForm("Cuestionarios de riesgos");
      // Zero is redisplayed as an empty box.
      httpContext.writeText("<p>Código desde <input type=\"text\" name=\"vCUERIECOD\" value=\"" + ((AV5CueRieCod_F==0) ? "" : String.valueOf(AV5CueRieCod_F)) + "\">");
      httpContext.writeText(" <input type=\"submit\" name=\"BTN_SEARCH\" value=\"Buscar\"></p>");
      httpContext.writeText("<table border=\"1\"><tr><th>Código</th></tr>");
      // The short filter goes to dynParam boxed; no pattern is built for a numeric code.
      pr_default.dynParam(0, new Object[]{ new Object[]{ Short.valueOf(AV5CueRieCod_F), Short.valueOf(A101CueRieCod) } });
      /* Using cursor H002X2 */
      pr_default.execute(0, new Object[] {Short.valueOf(AV5CueRieCod_F), Integer.valueOf(GRID_nFirstRecordOnPage+1), Long.valueOf(GRID_nFirstRecordOnPage+GRID_PAGE+1), Long.valueOf(GRID_nFirstRecordOnPage+GRID_PAGE+1), Integer.valueOf(GRID_nFirstRecordOnPage+1), Integer.valueOf(GRID_nFirstRecordOnPage+1)});
      nGXsfl_rows = 0 ;
      // Stops at GRID_PAGE rows or EOF; at the cap the cursor already holds the next row.
      while ( ( pr_default.getStatus(0) != Cursor.EOF ) && ( nGXsfl_rows < GRID_PAGE ) )
      {
         // Slot 0 of the holder carries the code just fetched.
         A101CueRieCod = H002X2_A101CueRieCod[0] ;
         httpContext.writeText("<tr><td>" + A101CueRieCod + "</td></tr>");
         nGXsfl_rows = (short)(nGXsfl_rows+1) ;
         pr_default.readNext(0);
      }
      // The eleventh row is only read to know that a next page exists.
      GRID_nEOF = (pr_default.getStatus(0) == Cursor.EOF) ;
      pr_default.close(0);
      httpContext.writeText("</table>");
      pr_default.dynParam(1, new Object[]{ new Object[]{ Short.valueOf(AV5CueRieCod_F), Short.valueOf(A101CueRieCod) } });
      /* Using cursor H002X3 */
      pr_default.execute(1, new Object[] {Short.valueOf(AV5CueRieCod_F)});
      // Count from cursor 1, bound to the filter only.
      GRID_nRecordCount = H002X3_AGRID_nRecordCount[0] ;
      pr_default.close(1);
      // The second argument is true only if cursor 0 had a row left after this page.
      renderGridFooter(GRID_nFirstRecordOnPage, ! GRID_nEOF, GRID_nRecordCount);
      renderHtmlCloseForm();
      cleanup();
   }

   public void initialize( )
   {
      // There are no string fields here, so only the holders and pr_default need creating; the
      // shorts start at 0.
      H002X2_A101CueRieCod = new short[1] ;
      H002X3_AGRID_nRecordCount = new int[1] ;
      // The first group serves cursor 0, the second cursor 1.
      pr_default = new DataStoreProvider(context, remoteHandle, new wwcuestionarioriesgos__default(),
         new Object[] {
             new Object[] {
            H002X2_A101CueRieCod
            }
            , new Object[] {
            H002X3_AGRID_nRecordCount
            }
         }
      );
   }

   private short nGXsfl_rows ;
   private short AV5CueRieCod_F ;
   private short A101CueRieCod ;
   private int GRID_nFirstRecordOnPage ;
   private int GRID_nRecordCount ;
   private boolean GRID_nEOF ;
   private IDataStoreProvider pr_default ;
   private short[] H002X2_A101CueRieCod ;
   private int[] H002X3_AGRID_nRecordCount ;
}
