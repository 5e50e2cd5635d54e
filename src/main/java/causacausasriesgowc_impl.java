/*
 * Lists, a page at a time, the questionnaire rows tied to a cause code, each with its audit and
 * risk factor. A total count and the grid footer follow the list. The cause code is taken as a
 * string from the request. Cursor 0 reads one row beyond the page, so the loop can stop at
 * GRID_PAGE and still learn whether more rows follow; cursor 1 counts every row of the cause. Both
 * cursors write into the one-element arrays that initialize registers with pr_default.
 */
import com.genexus.GXutil;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebPanel;

/**
 * Causa Causas Riesgo WC: the cause questionnaires that name the CauRiecod given as parameter,
 * with their audit and risk factor, ten a page, with the total.
 */
public final  class causacausasriesgowc_impl extends GXWebPanel
{
   public causacausasriesgowc_impl( HttpContext context )
   {
      super(context);
   }

   public void webExecute( )
   {
      // The code stays a string with no parsing, and the same value feeds both cursors.
      A86CauRiecod = httpContext.GetNextPar( ) ;
      GRID_nFirstRecordOnPage = gridFirstRecord( ) ;
      renderHtmlOpenForm("Cuestionarios de la causa");
      httpContext.writeText("<p>Causa ");
      httpContext.writeValue(A86CauRiecod);
      httpContext.writeText("</p><table border=\"1\"><tr><th>Cuestionario</th><th>Auditoría</th><th>Factor de riesgo</th></tr>");
      /* Using cursor H000Y2 */
      pr_default.execute(0, new Object[] {A86CauRiecod, Integer.valueOf(GRID_nFirstRecordOnPage+1), Long.valueOf(GRID_nFirstRecordOnPage+GRID_PAGE+1), Long.valueOf(GRID_nFirstRecordOnPage+GRID_PAGE+1), Integer.valueOf(GRID_nFirstRecordOnPage+1), Integer.valueOf(GRID_nFirstRecordOnPage+1)});
      // For GRID_PAGE 10 and 30 earlier records, the bounds just passed are 31 and 41: eleven
      // rows, one more than the loop will print.
      nGXsfl_rows = 0 ;
      while ( ( pr_default.getStatus(0) != Cursor.EOF ) && ( nGXsfl_rows < GRID_PAGE ) )
      {
         A86CauRiecod = H000Y2_A86CauRiecod[0] ;
         A42AudNom = H000Y2_A42AudNom[0] ;
         A38AudCod = H000Y2_A38AudCod[0] ;
         A92RieNom = H000Y2_A92RieNom[0] ;
         A91RieCod = H000Y2_A91RieCod[0] ;
         A31CueCauCod = H000Y2_A31CueCauCod[0] ;
         httpContext.writeText("<tr><td>" + A31CueCauCod + "</td><td>" + A38AudCod + " ");
         httpContext.writeValue(GXutil.rtrim( A42AudNom));
         httpContext.writeText("</td><td>");
         // The risk code and name are trimmed separately and joined with one blank, so stored
         // padding never sits between them.
         httpContext.writeValue(GXutil.rtrim( A91RieCod) + " " + GXutil.rtrim( A92RieNom));
         httpContext.writeText("</td></tr>");
         nGXsfl_rows = (short)(nGXsfl_rows+1) ;
         pr_default.readNext(0);
      }
      // The eleventh row is only read to know that a next page exists.
      GRID_nEOF = (pr_default.getStatus(0) == Cursor.EOF) ;
      pr_default.close(0);
      httpContext.writeText("</table>");
      /* Using cursor H000Y3 */
      pr_default.execute(1, new Object[] {A86CauRiecod});
      // The count depends only on the cause, not on the page offset.
      GRID_nRecordCount = H000Y3_AGRID_nRecordCount[0] ;
      pr_default.close(1);
      renderGridFooter(GRID_nFirstRecordOnPage, ! GRID_nEOF, GRID_nRecordCount);
      renderHtmlCloseForm();
      cleanup();
   }

   public void initialize( )
   {
      A86CauRiecod = "" ;
      A42AudNom = "" ;
      A92RieNom = "" ;
      A91RieCod = "" ;
      // Every execute and readNext of cursor 0 overwrites element 0 of these arrays.
      H000Y2_A86CauRiecod = new String[] {""} ;
      H000Y2_A42AudNom = new String[] {""} ;
      H000Y2_A38AudCod = new short[1] ;
      H000Y2_A92RieNom = new String[] {""} ;
      H000Y2_A91RieCod = new String[] {""} ;
      H000Y2_A31CueCauCod = new short[1] ;
      H000Y3_AGRID_nRecordCount = new int[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new causacausasriesgowc__default(),
         new Object[] {
             new Object[] {
            H000Y2_A86CauRiecod, H000Y2_A42AudNom, H000Y2_A38AudCod, H000Y2_A92RieNom, H000Y2_A91RieCod, H000Y2_A31CueCauCod
            }
            , new Object[] {
            H000Y3_AGRID_nRecordCount
            }
         }
      );
   }

   private short nGXsfl_rows ;
   private short A38AudCod ;
   private short A31CueCauCod ;
   private int GRID_nFirstRecordOnPage ;
   private int GRID_nRecordCount ;
   private boolean GRID_nEOF ;
   private String A86CauRiecod ;
   private String A42AudNom ;
   private String A92RieNom ;
   private String A91RieCod ;
   private IDataStoreProvider pr_default ;
   private String[] H000Y2_A86CauRiecod ;
   private String[] H000Y2_A42AudNom ;
   private short[] H000Y2_A38AudCod ;
   private String[] H000Y2_A92RieNom ;
   private String[] H000Y2_A91RieCod ;
   private short[] H000Y2_A31CueCauCod ;
   private int[] H000Y3_AGRID_nRecordCount ;
}
