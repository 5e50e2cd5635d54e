/*
 * Writes one page of an HTML grid of cause questionnaires with their risk code and name, starting
 * from a code typed into a numeric box. The number parsed from vCUECAUCOD is bound as a short to
 * cursor 0 for up to GRID_PAGE rows and to cursor 1 for the count. The footer then gets the
 * offset, a more-rows flag and that count. initialize registers the one-slot holders with
 * pr_default, and each row is copied from them before it is written.
 */
import com.genexus.GXutil;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebPanel;

/**
 * Work With CuestionarioCausas: the cause questionnaires in CueCauCod order with their risk, ten a
 * page, from a typed code on, with the total.
 */
public final  class wwcuestionariocausas_impl extends GXWebPanel
{
   public wwcuestionariocausas_impl( HttpContext context )
   {
      super(context);
   }

   /**
    * The lval result is narrowed to short, so typing 70000 keeps 4464, which the box then shows on
    * redisplay.
    */
   public void webExecute( )
   {
      // The helper names it CueRieCod, but it is the lowest CueCauCod shown; 0 shows all.
      AV5CueCauCod_F = (short)(GXutil.lval( httpContext.cgiGet("vCUECAUCOD"))) ;
      GRID_nFirstRecordOnPage = gridFirstRecord( ) ;
      renderHtmlOpenForm("Cuestionarios de causas");
      // A filter of 0 is redisplayed as an empty box.
      httpContext.writeText("<p>Código desde <input type=\"text\" name=\"vCUECAUCOD\" value=\"" + ((AV5CueCauCod_F==0) ? "" : String.valueOf(AV5CueCauCod_F)) + "\">");
      httpContext.writeText(" <input type=\"submit\" name=\"BTN_SEARCH\" value=\"Buscar\"></p>");
      httpContext.writeText("<table border=\"1\"><tr><th>Código</th><th>Riesgo</th></tr>");
      // No LIKE pattern is built here; the short itself is boxed and passed, with A31CueCauCod
      // still unset by any row.
      pr_default.dynParam(0, new Object[]{ new Object[]{ Short.valueOf(AV5CueCauCod_F), Short.valueOf(A31CueCauCod) } });
      /* Using cursor H00312 */
      pr_default.execute(0, new Object[] {Short.valueOf(AV5CueCauCod_F), Integer.valueOf(GRID_nFirstRecordOnPage+1), Long.valueOf(GRID_nFirstRecordOnPage+GRID_PAGE+1), Long.valueOf(GRID_nFirstRecordOnPage+GRID_PAGE+1), Integer.valueOf(GRID_nFirstRecordOnPage+1), Integer.valueOf(GRID_nFirstRecordOnPage+1)});
      nGXsfl_rows = 0 ;
      // Ends at GRID_PAGE rows or EOF.
      while ( ( pr_default.getStatus(0) != Cursor.EOF ) && ( nGXsfl_rows < GRID_PAGE ) )
      {
         // Slot 0 of each holder carries the current row.
         A92RieNom = H00312_A92RieNom[0] ;
         A91RieCod = H00312_A91RieCod[0] ;
         A31CueCauCod = H00312_A31CueCauCod[0] ;
         httpContext.writeText("<tr><td>" + A31CueCauCod + "</td><td>");
         // Code and name are each trimmed of trailing spaces and joined with one space.
         httpContext.writeValue(GXutil.rtrim( A91RieCod) + " " + GXutil.rtrim( A92RieNom));
         httpContext.writeText("</td></tr>");
         nGXsfl_rows = (short)(nGXsfl_rows+1) ;
         pr_default.readNext(0);
      }
      // The eleventh row is only read to know that a next page exists.
      GRID_nEOF = (pr_default.getStatus(0) == Cursor.EOF) ;
      pr_default.close(0);
      httpContext.writeText("</table>");
      // A31CueCauCod now holds the last code shown, or its earlier value if nothing matched.
      pr_default.dynParam(1, new Object[]{ new Object[]{ Short.valueOf(AV5CueCauCod_F), Short.valueOf(A31CueCauCod) } });
      /* Using cursor H00313 */
      pr_default.execute(1, new Object[] {Short.valueOf(AV5CueCauCod_F)});
      // Count from cursor 1, which gets the filter alone and no row bounds.
      GRID_nRecordCount = H00313_AGRID_nRecordCount[0] ;
      pr_default.close(1);
      renderGridFooter(GRID_nFirstRecordOnPage, ! GRID_nEOF, GRID_nRecordCount);
      renderHtmlCloseForm();
      cleanup();
   }

   public void initialize( )
   {
      // Short fields default to 0 in Java, so only the strings, the holders and pr_default are set
      // up here.
      A91RieCod = "" ;
      A92RieNom = "" ;
      H00312_A92RieNom = new String[] {""} ;
      H00312_A91RieCod = new String[] {""} ;
      H00312_A31CueCauCod = new short[1] ;
      H00313_AGRID_nRecordCount = new int[1] ;
      // The first group feeds cursor 0 and the second cursor 1, matching the indexes used in
      // webExecute.
      pr_default = new DataStoreProvider(context, remoteHandle, new wwcuestionariocausas__default(),
         new Object[] {
             new Object[] {
            H00312_A92RieNom, H00312_A91RieCod, H00312_A31CueCauCod
            }
            , new Object[] {
            H00313_AGRID_nRecordCount
            }
         }
      );
   }

   private short nGXsfl_rows ;
   private short AV5CueCauCod_F ;
   private short A31CueCauCod ;
   private int GRID_nFirstRecordOnPage ;
   private int GRID_nRecordCount ;
   private boolean GRID_nEOF ;
   private String A91RieCod ;
   private String A92RieNom ;
   private IDataStoreProvider pr_default ;
   private String[] H00312_A92RieNom ;
   private String[] H00312_A91RieCod ;
   private short[] H00312_A31CueCauCod ;
   private int[] H00313_AGRID_nRecordCount ;
}
