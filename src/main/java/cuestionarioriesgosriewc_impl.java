import com.genexus.GXutil;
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
      A100CueRieCod = (short)(GXutil.lval( httpContext.GetNextPar( ))) ;
      GRID_nFirstRecordOnPage = gridFirstRecord( ) ;
      renderHtmlOpenForm("Riesgos del cuestionario");
      httpContext.writeText("<p>Cuestionario " + A100CueRieCod + "</p>");
      httpContext.writeText("<table border=\"1\"><tr><th>Riesgo</th><th>Nombre</th><th>Ponderación</th><th>Impacto</th><th>Probabilidad</th></tr>");
      /* Using cursor H002Z2 */
      pr_default.execute(0, new Object[] {Short.valueOf(A100CueRieCod), Integer.valueOf(GRID_nFirstRecordOnPage+1), Long.valueOf(GRID_nFirstRecordOnPage+GRID_PAGE+1), Long.valueOf(GRID_nFirstRecordOnPage+GRID_PAGE+1), Integer.valueOf(GRID_nFirstRecordOnPage+1), Integer.valueOf(GRID_nFirstRecordOnPage+1)});
      nGXsfl_rows = 0 ;
      while ( ( pr_default.getStatus(0) != 101 ) && ( nGXsfl_rows < GRID_PAGE ) )
      {
         A100CueRieCod = H002Z2_A100CueRieCod[0] ;
         A101RiePon = H002Z2_A101RiePon[0] ;
         A61RieNom = H002Z2_A61RieNom[0] ;
         A60RieCod = H002Z2_A60RieCod[0] ;
         A102CueRieImp = H002Z2_A102CueRieImp[0] ;
         A103CueRiePro = H002Z2_A103CueRiePro[0] ;
         httpContext.writeText("<tr><td>");
         httpContext.writeValue(GXutil.rtrim( A60RieCod));
         httpContext.writeText("</td><td>");
         httpContext.writeValue(GXutil.rtrim( A61RieNom));
         httpContext.writeText("</td><td>" + A101RiePon + "</td><td>" + A102CueRieImp + "</td><td>" + A103CueRiePro + "</td></tr>");
         nGXsfl_rows = (short)(nGXsfl_rows+1) ;
         pr_default.readNext(0);
      }
      // The eleventh row is only read to know that a next page exists.
      GRID_nEOF = (pr_default.getStatus(0) == 101) ;
      pr_default.close(0);
      httpContext.writeText("</table>");
      /* Using cursor H002Z3 */
      pr_default.execute(1, new Object[] {Short.valueOf(A100CueRieCod)});
      GRID_nRecordCount = H002Z3_AGRID_nRecordCount[0] ;
      pr_default.close(1);
      renderGridFooter(GRID_nFirstRecordOnPage, ! GRID_nEOF, GRID_nRecordCount);
      renderHtmlCloseForm();
      cleanup();
   }

   public void initialize( )
   {
      A61RieNom = "" ;
      A60RieCod = "" ;
      H002Z2_A100CueRieCod = new short[1] ;
      H002Z2_A101RiePon = new short[1] ;
      H002Z2_A61RieNom = new String[] {""} ;
      H002Z2_A60RieCod = new String[] {""} ;
      H002Z2_A102CueRieImp = new short[1] ;
      H002Z2_A103CueRiePro = new short[1] ;
      H002Z3_AGRID_nRecordCount = new int[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new cuestionarioriesgosriewc__default(),
         new Object[] {
             new Object[] {
            H002Z2_A100CueRieCod, H002Z2_A101RiePon, H002Z2_A61RieNom, H002Z2_A60RieCod, H002Z2_A102CueRieImp, H002Z2_A103CueRiePro
            }
            , new Object[] {
            H002Z3_AGRID_nRecordCount
            }
         }
      );
   }

   private short nGXsfl_rows ;
   private short A100CueRieCod ;
   private short A101RiePon ;
   private short A102CueRieImp ;
   private short A103CueRiePro ;
   private int GRID_nFirstRecordOnPage ;
   private int GRID_nRecordCount ;
   private boolean GRID_nEOF ;
   private String A61RieNom ;
   private String A60RieCod ;
   private IDataStoreProvider pr_default ;
   private short[] H002Z2_A100CueRieCod ;
   private short[] H002Z2_A101RiePon ;
   private String[] H002Z2_A61RieNom ;
   private String[] H002Z2_A60RieCod ;
   private short[] H002Z2_A102CueRieImp ;
   private short[] H002Z2_A103CueRiePro ;
   private int[] H002Z3_AGRID_nRecordCount ;
}
