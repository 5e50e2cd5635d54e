import com.genexus.GXutil;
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
      A86CauRiecod = httpContext.GetNextPar( ) ;
      GRID_nFirstRecordOnPage = gridFirstRecord( ) ;
      renderHtmlOpenForm("Cuestionarios de la causa");
      httpContext.writeText("<p>Causa ");
      httpContext.writeValue(A86CauRiecod);
      httpContext.writeText("</p><table border=\"1\"><tr><th>Cuestionario</th><th>Auditoría</th><th>Factor de riesgo</th></tr>");
      /* Using cursor H000Y2 */
      pr_default.execute(0, new Object[] {A86CauRiecod, Integer.valueOf(GRID_nFirstRecordOnPage+1), Long.valueOf(GRID_nFirstRecordOnPage+GRID_PAGE+1), Long.valueOf(GRID_nFirstRecordOnPage+GRID_PAGE+1), Integer.valueOf(GRID_nFirstRecordOnPage+1), Integer.valueOf(GRID_nFirstRecordOnPage+1)});
      nGXsfl_rows = 0 ;
      while ( ( pr_default.getStatus(0) != 101 ) && ( nGXsfl_rows < GRID_PAGE ) )
      {
         A86CauRiecod = H000Y2_A86CauRiecod[0] ;
         A42AudNom = H000Y2_A42AudNom[0] ;
         A38AudCod = H000Y2_A38AudCod[0] ;
         A61RieNom = H000Y2_A61RieNom[0] ;
         A60RieCod = H000Y2_A60RieCod[0] ;
         A70CueCauCod = H000Y2_A70CueCauCod[0] ;
         httpContext.writeText("<tr><td>" + A70CueCauCod + "</td><td>" + A38AudCod + " ");
         httpContext.writeValue(GXutil.rtrim( A42AudNom));
         httpContext.writeText("</td><td>");
         httpContext.writeValue(GXutil.rtrim( A60RieCod) + " " + GXutil.rtrim( A61RieNom));
         httpContext.writeText("</td></tr>");
         nGXsfl_rows = (short)(nGXsfl_rows+1) ;
         pr_default.readNext(0);
      }
      // The eleventh row is only read to know that a next page exists.
      GRID_nEOF = (pr_default.getStatus(0) == 101) ;
      pr_default.close(0);
      httpContext.writeText("</table>");
      /* Using cursor H000Y3 */
      pr_default.execute(1, new Object[] {A86CauRiecod});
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
      A61RieNom = "" ;
      A60RieCod = "" ;
      H000Y2_A86CauRiecod = new String[] {""} ;
      H000Y2_A42AudNom = new String[] {""} ;
      H000Y2_A38AudCod = new short[1] ;
      H000Y2_A61RieNom = new String[] {""} ;
      H000Y2_A60RieCod = new String[] {""} ;
      H000Y2_A70CueCauCod = new short[1] ;
      H000Y3_AGRID_nRecordCount = new int[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new causacausasriesgowc__default(),
         new Object[] {
             new Object[] {
            H000Y2_A86CauRiecod, H000Y2_A42AudNom, H000Y2_A38AudCod, H000Y2_A61RieNom, H000Y2_A60RieCod, H000Y2_A70CueCauCod
            }
            , new Object[] {
            H000Y3_AGRID_nRecordCount
            }
         }
      );
   }

   private short nGXsfl_rows ;
   private short A38AudCod ;
   private short A70CueCauCod ;
   private int GRID_nFirstRecordOnPage ;
   private int GRID_nRecordCount ;
   private boolean GRID_nEOF ;
   private String A86CauRiecod ;
   private String A42AudNom ;
   private String A61RieNom ;
   private String A60RieCod ;
   private IDataStoreProvider pr_default ;
   private String[] H000Y2_A86CauRiecod ;
   private String[] H000Y2_A42AudNom ;
   private short[] H000Y2_A38AudCod ;
   private String[] H000Y2_A61RieNom ;
   private String[] H000Y2_A60RieCod ;
   private short[] H000Y2_A70CueCauCod ;
   private int[] H000Y3_AGRID_nRecordCount ;
}
