/*
 * Writes one page of an HTML search grid of risk causes: the description filter box, up to
 * GRID_PAGE rows of code and description from cursor 0, and a footer. The footer gets the offset,
 * a more-rows flag and cursor 1's count over the same %-padded pattern. initialize registers the
 * holder arrays with pr_default. webExecute copies each fetched row from slot 0 of those holders
 * before writing it, so initialize must run first.
 */
import com.genexus.GXutil;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebPanel;

/**
 * Work With CausaRiesgo: the risk causes in CauRieDes order, ten a page, filtered by the start of
 * their description, with the total.
 */
public final  class wwcausa_impl extends GXWebPanel
{
   public wwcausa_impl( HttpContext context )
   {
      super(context);
   }

   public void webExecute( )
   {
      // Raw filter, echoed into the box and handed to dynParam; the cursors get only the padded
      // copy.
      AV16CausaRiesgo_CauRieDes1 = httpContext.cgiGet("vCAURIEDES1") ;
      GRID_nFirstRecordOnPage = gridFirstRecord( ) ;
      renderHtmlOpenForm("Causas de riesgo");
      httpContext.writeText("<p>Descripción <input type=\"text\" name=\"vCAURIEDES1\" value=\"");
      httpContext.writeValue(AV16CausaRiesgo_CauRieDes1);
      httpContext.writeText("\"> <input type=\"submit\" name=\"BTN_SEARCH\" value=\"Buscar\"></p>");
      httpContext.writeText("<table border=\"1\"><tr><th>Código</th><th>Descripción</th></tr>");
      // A LIKE on the typed text filled with % to the width the helper binds.
      lV16CausaRiesgo_CauRieDes1 = GXutil.padr( GXutil.rtrim( AV16CausaRiesgo_CauRieDes1), 50, "%") ;
      // A87CauRieDes has not been set from any row yet when it is passed here.
      pr_default.dynParam(0, new Object[]{ new Object[]{ AV16CausaRiesgo_CauRieDes1, A87CauRieDes } });
      /* Using cursor H000V2 */
      pr_default.execute(0, new Object[] {lV16CausaRiesgo_CauRieDes1, Integer.valueOf(GRID_nFirstRecordOnPage+1), Long.valueOf(GRID_nFirstRecordOnPage+GRID_PAGE+1), Long.valueOf(GRID_nFirstRecordOnPage+GRID_PAGE+1), Integer.valueOf(GRID_nFirstRecordOnPage+1), Integer.valueOf(GRID_nFirstRecordOnPage+1)});
      nGXsfl_rows = 0 ;
      // Ends at GRID_PAGE rows or EOF, whichever comes first.
      while ( ( pr_default.getStatus(0) != Cursor.EOF ) && ( nGXsfl_rows < GRID_PAGE ) )
      {
         // Holder slot 0 carries the row just fetched.
         A87CauRieDes = H000V2_A87CauRieDes[0] ;
         A86CauRiecod = H000V2_A86CauRiecod[0] ;
         httpContext.writeText("<tr><td>");
         // The code is trimmed of trailing spaces; the description below is written as read.
         httpContext.writeValue(GXutil.rtrim( A86CauRiecod));
         httpContext.writeText("</td><td>");
         httpContext.writeValue(A87CauRieDes);
         httpContext.writeText("</td></tr>");
         nGXsfl_rows = (short)(nGXsfl_rows+1) ;
         pr_default.readNext(0);
      }
      // The eleventh row is only read to know that a next page exists.
      GRID_nEOF = (pr_default.getStatus(0) == Cursor.EOF) ;
      pr_default.close(0);
      httpContext.writeText("</table>");
      // A87CauRieDes is now the last description shown, or its earlier value when none matched.
      pr_default.dynParam(1, new Object[]{ new Object[]{ AV16CausaRiesgo_CauRieDes1, A87CauRieDes } });
      /* Using cursor H000V3 */
      pr_default.execute(1, new Object[] {lV16CausaRiesgo_CauRieDes1});
      // Total from cursor 1, which is bound to the pattern alone.
      GRID_nRecordCount = H000V3_AGRID_nRecordCount[0] ;
      pr_default.close(1);
      renderGridFooter(GRID_nFirstRecordOnPage, ! GRID_nEOF, GRID_nRecordCount);
      renderHtmlCloseForm();
      cleanup();
   }

   public void initialize( )
   {
      AV16CausaRiesgo_CauRieDes1 = "" ;
      lV16CausaRiesgo_CauRieDes1 = "" ;
      A87CauRieDes = "" ;
      A86CauRiecod = "" ;
      H000V2_A87CauRieDes = new String[] {""} ;
      H000V2_A86CauRiecod = new String[] {""} ;
      H000V3_AGRID_nRecordCount = new int[1] ;
      // The first group, description then code, serves cursor 0; the second serves cursor 1's
      // count.
      pr_default = new DataStoreProvider(context, remoteHandle, new wwcausa__default(),
         new Object[] {
             new Object[] {
            H000V2_A87CauRieDes, H000V2_A86CauRiecod
            }
            , new Object[] {
            H000V3_AGRID_nRecordCount
            }
         }
      );
   }

   private short nGXsfl_rows ;
   private int GRID_nFirstRecordOnPage ;
   private int GRID_nRecordCount ;
   private boolean GRID_nEOF ;
   private String AV16CausaRiesgo_CauRieDes1 ;
   private String lV16CausaRiesgo_CauRieDes1 ;
   private String A87CauRieDes ;
   private String A86CauRiecod ;
   private IDataStoreProvider pr_default ;
   private String[] H000V2_A87CauRieDes ;
   private String[] H000V2_A86CauRiecod ;
   private int[] H000V3_AGRID_nRecordCount ;
}
