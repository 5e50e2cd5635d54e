/*
 * Lists one page of the risks of a questionnaire as an HTML table, then writes a footer from the
 * page position, a has-more flag and the total. Cursor 0 of pr_default puts the page rows into
 * one-element buffers, and webExecute copies them into the A fields row by row. Cursor 1 puts the
 * count into its own buffer. initialize must run first, as it builds pr_default and wires both
 * cursors to their buffers.
 */
import com.genexus.GXutil;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebPanel;

/**
 * Cuestionario Riesgos Rie WC: the risks of the questionnaire CueRieCod given as parameter, ten a
 * page, with the total.
 */
public final  class cuestionarioriesgosriewc_impl extends GXWebPanel
{
   public cuestionarioriesgosriewc_impl( HttpContext context )
   {
      super(context);
   }

   public void webExecute( )
   {
      // The key comes from the next URL parameter and is narrowed from long to short; it is also
      // printed in the heading.
      A101CueRieCod = (short)(GXutil.lval( httpContext.GetNextPar( ))) ;
      // Cursor 0 is bound with this offset plus one and with offset plus GRID_PAGE plus one. For
      // 20 and a page of 10 that is 21 and 31, an 11-row window, one more row than the loop
      // prints.
      GRID_nFirstRecordOnPage = gridFirstRecord( ) ;
      renderHtmlOpenForm("Riesgos del cuestionario");
      httpContext.writeText("<p>Cuestionario " + A101CueRieCod + "</p>");
      httpContext.writeText("<table border=\"1\"><tr><th>Riesgo</th><th>Nombre</th><th>Ponderación</th><th>Impacto</th><th>Probabilidad</th></tr>");
      /* Using cursor H002Z2 */
      pr_default.execute(0, new Object[] {Short.valueOf(A101CueRieCod), Integer.valueOf(GRID_nFirstRecordOnPage+1), Long.valueOf(GRID_nFirstRecordOnPage+GRID_PAGE+1), Long.valueOf(GRID_nFirstRecordOnPage+GRID_PAGE+1), Integer.valueOf(GRID_nFirstRecordOnPage+1), Integer.valueOf(GRID_nFirstRecordOnPage+1)});
      nGXsfl_rows = 0 ;
      while ( ( pr_default.getStatus(0) != Cursor.EOF ) && ( nGXsfl_rows < GRID_PAGE ) )
      {
         // Overwrites the parameter key with the row's own key; cursor 1 below is bound with this
         // value as it stands after the loop.
         A101CueRieCod = H002Z2_A101CueRieCod[0] ;
         A115RiePon = H002Z2_A115RiePon[0] ;
         A92RieNom = H002Z2_A92RieNom[0] ;
         A91RieCod = H002Z2_A91RieCod[0] ;
         A103CueRieImp = H002Z2_A103CueRieImp[0] ;
         A102CueRiePro = H002Z2_A102CueRiePro[0] ;
         httpContext.writeText("<tr><td>");
         httpContext.writeValue(GXutil.rtrim( A91RieCod));
         httpContext.writeText("</td><td>");
         httpContext.writeValue(GXutil.rtrim( A92RieNom));
         httpContext.writeText("</td><td>" + A115RiePon + "</td><td>" + A103CueRieImp + "</td><td>" + A102CueRiePro + "</td></tr>");
         nGXsfl_rows = (short)(nGXsfl_rows+1) ;
         // readNext refills the buffers, so the row's values must be copied out above first.
         pr_default.readNext(0);
      }
      // The eleventh row is only read to know that a next page exists.
      GRID_nEOF = (pr_default.getStatus(0) == Cursor.EOF) ;
      pr_default.close(0);
      httpContext.writeText("</table>");
      /* Using cursor H002Z3 */
      pr_default.execute(1, new Object[] {Short.valueOf(A101CueRieCod)});
      // Cursor 1 returns a single count cell, read once without readNext.
      GRID_nRecordCount = H002Z3_AGRID_nRecordCount[0] ;
      pr_default.close(1);
      // GRID_nEOF is negated so the footer gets true when the look-ahead row was found.
      renderGridFooter(GRID_nFirstRecordOnPage, ! GRID_nEOF, GRID_nRecordCount);
      renderHtmlCloseForm();
      cleanup();
   }

   public void initialize( )
   {
      A92RieNom = "" ;
      A91RieCod = "" ;
      H002Z2_A101CueRieCod = new short[1] ;
      H002Z2_A115RiePon = new short[1] ;
      H002Z2_A92RieNom = new String[] {""} ;
      H002Z2_A91RieCod = new String[] {""} ;
      H002Z2_A103CueRieImp = new short[1] ;
      H002Z2_A102CueRiePro = new short[1] ;
      H002Z3_AGRID_nRecordCount = new int[1] ;
      // The first inner array below belongs to cursor 0 and the second to cursor 1, matching the
      // indexes used in webExecute.
      pr_default = new DataStoreProvider(context, remoteHandle, new cuestionarioriesgosriewc__default(),
         new Object[] {
             new Object[] {
            H002Z2_A101CueRieCod, H002Z2_A115RiePon, H002Z2_A92RieNom, H002Z2_A91RieCod, H002Z2_A103CueRieImp, H002Z2_A102CueRiePro
            }
            , new Object[] {
            H002Z3_AGRID_nRecordCount
            }
         }
      );
   }

   private short nGXsfl_rows ;
   private short A101CueRieCod ;
   private short A115RiePon ;
   private short A103CueRieImp ;
   private short A102CueRiePro ;
   private int GRID_nFirstRecordOnPage ;
   private int GRID_nRecordCount ;
   private boolean GRID_nEOF ;
   private String A92RieNom ;
   private String A91RieCod ;
   private IDataStoreProvider pr_default ;
   private short[] H002Z2_A101CueRieCod ;
   private short[] H002Z2_A115RiePon ;
   private String[] H002Z2_A92RieNom ;
   private String[] H002Z2_A91RieCod ;
   private short[] H002Z2_A103CueRieImp ;
   private short[] H002Z2_A102CueRiePro ;
   private int[] H002Z3_AGRID_nRecordCount ;
}
