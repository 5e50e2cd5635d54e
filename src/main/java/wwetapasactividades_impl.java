/*
 * Renders the stage-activities page: a numeric box with its search button, a table holding at most
 * one page of rows, and the grid footer. webExecute parses the box into a short that filters both
 * cursor 0, which gives the page rows, and cursor 1, which gives the total. Both cursors run
 * through pr_default, which initialize builds over one-element buffers that each row overwrites.
 * The loop copies those buffers into the A* fields before writing a row.
 */
import com.genexus.GXutil;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebPanel;

/**
 * Work With EtapasActividades: the stage activities in EtaPorTie order with their stage, audit
 * type and total duration, ten a page, from a typed time share on, with the total.
 */
public final  class wwetapasactividades_impl extends GXWebPanel
{
   public wwetapasactividades_impl( HttpContext context )
   {
      super(context);
   }

   public void webExecute( )
   {
      // The lowest EtaPorTie shown; 0 shows all.
      AV25Dynamicwwetapasactividades_eta = (short)(GXutil.lval( httpContext.cgiGet("vETAPORTIE1"))) ;
      GRID_nFirstRecordOnPage = gridFirstRecord( ) ;
      renderHtmlOpenForm("Etapas actividades");
      // Zero is shown as an empty box, so a typed 0 redisplays as blank.
      httpContext.writeText("<p>Porcentaje de tiempo desde <input type=\"text\" name=\"vETAPORTIE1\" value=\"" + ((AV25Dynamicwwetapasactividades_eta==0) ? "" : String.valueOf(AV25Dynamicwwetapasactividades_eta)) + "\">");
      httpContext.writeText(" <input type=\"submit\" name=\"BTN_SEARCH\" value=\"Buscar\"></p>");
      httpContext.writeText("<table border=\"1\"><tr><th>Código</th><th>Etapa</th><th>Tipo de auditoría</th><th>Porcentaje de tiempo</th><th>Duración total</th></tr>");
      // Unlike the text panels, the filter is bound as the number itself, with no % pattern.
      pr_default.dynParam(0, new Object[]{ new Object[]{ Short.valueOf(AV25Dynamicwwetapasactividades_eta), Short.valueOf(A25EtaPorTie) } });
      /* Using cursor H002P3 */
      pr_default.execute(0, new Object[] {Short.valueOf(AV25Dynamicwwetapasactividades_eta), Integer.valueOf(GRID_nFirstRecordOnPage+1), Long.valueOf(GRID_nFirstRecordOnPage+GRID_PAGE+1), Long.valueOf(GRID_nFirstRecordOnPage+GRID_PAGE+1), Integer.valueOf(GRID_nFirstRecordOnPage+1), Integer.valueOf(GRID_nFirstRecordOnPage+1)});
      // The window runs from offset+1 to offset+GRID_PAGE+1, one row past the page, so the loop
      // below can stop at a full page.
      nGXsfl_rows = 0 ;
      while ( ( pr_default.getStatus(0) != Cursor.EOF ) && ( nGXsfl_rows < GRID_PAGE ) )
      {
         // A single cursor gives all seven columns of a row: the activity code, the stage code and
         // description, the audit type code and description, the time share and the duration
         // total.
         A25EtaPorTie = H002P3_A25EtaPorTie[0] ;
         A29EtaDes = H002P3_A29EtaDes[0] ;
         A27EtaCod = H002P3_A27EtaCod[0] ;
         A30TipAudDes = H002P3_A30TipAudDes[0] ;
         A28TipAudCod = H002P3_A28TipAudCod[0] ;
         A24ActEtaCod = H002P3_A24ActEtaCod[0] ;
         A26ActEtaDurTot = H002P3_A26ActEtaDurTot[0] ;
         httpContext.writeText("<tr><td>" + A24ActEtaCod + "</td><td>" + A27EtaCod + " ");
         httpContext.writeValue(A29EtaDes);
         httpContext.writeText("</td><td>" + A28TipAudCod + " ");
         httpContext.writeValue(A30TipAudDes);
         // The time share and the duration are numbers joined into the markup; only the
         // descriptions go through writeValue.
         httpContext.writeText("</td><td>" + A25EtaPorTie + "</td><td>" + A26ActEtaDurTot + "</td></tr>");
         nGXsfl_rows = (short)(nGXsfl_rows+1) ;
         pr_default.readNext(0);
      }
      // The eleventh row is only read to know that a next page exists.
      GRID_nEOF = (pr_default.getStatus(0) == Cursor.EOF) ;
      pr_default.close(0);
      httpContext.writeText("</table>");
      // The count cursor gets the same dynParam and the same number, so the total counts the
      // filtered rows.
      pr_default.dynParam(1, new Object[]{ new Object[]{ Short.valueOf(AV25Dynamicwwetapasactividades_eta), Short.valueOf(A25EtaPorTie) } });
      /* Using cursor H002P5 */
      pr_default.execute(1, new Object[] {Short.valueOf(AV25Dynamicwwetapasactividades_eta)});
      // The count is read from the buffer right after execute; the cursor yields a single value.
      GRID_nRecordCount = H002P5_AGRID_nRecordCount[0] ;
      pr_default.close(1);
      renderGridFooter(GRID_nFirstRecordOnPage, ! GRID_nEOF, GRID_nRecordCount);
      renderHtmlCloseForm();
      cleanup();
   }

   public void initialize( )
   {
      A29EtaDes = "" ;
      A30TipAudDes = "" ;
      H002P3_A25EtaPorTie = new short[1] ;
      H002P3_A29EtaDes = new String[] {""} ;
      H002P3_A27EtaCod = new short[1] ;
      H002P3_A30TipAudDes = new String[] {""} ;
      H002P3_A28TipAudCod = new short[1] ;
      H002P3_A24ActEtaCod = new short[1] ;
      H002P3_A26ActEtaDurTot = new short[1] ;
      // Null indicator of ActEtaDurTot; always false, the helper's COALESCE gives 0.
      H002P3_n26ActEtaDurTot = new boolean[1] ;
      H002P5_AGRID_nRecordCount = new int[1] ;
      // Cursor 0 registers eight buffers, the null indicator among them, and cursor 1 registers
      // only the count; the place of each inner array in this list is its cursor number.
      pr_default = new DataStoreProvider(context, remoteHandle, new wwetapasactividades__default(),
         new Object[] {
             new Object[] {
            H002P3_A25EtaPorTie, H002P3_A29EtaDes, H002P3_A27EtaCod, H002P3_A30TipAudDes, H002P3_A28TipAudCod, H002P3_A24ActEtaCod, H002P3_A26ActEtaDurTot, H002P3_n26ActEtaDurTot
            }
            , new Object[] {
            H002P5_AGRID_nRecordCount
            }
         }
      );
   }

   private short nGXsfl_rows ;
   private short AV25Dynamicwwetapasactividades_eta ;
   private short A25EtaPorTie ;
   private short A27EtaCod ;
   private short A28TipAudCod ;
   private short A24ActEtaCod ;
   private short A26ActEtaDurTot ;
   private int GRID_nFirstRecordOnPage ;
   private int GRID_nRecordCount ;
   private boolean GRID_nEOF ;
   private String A29EtaDes ;
   private String A30TipAudDes ;
   private IDataStoreProvider pr_default ;
   private short[] H002P3_A25EtaPorTie ;
   private String[] H002P3_A29EtaDes ;
   private short[] H002P3_A27EtaCod ;
   private String[] H002P3_A30TipAudDes ;
   private short[] H002P3_A28TipAudCod ;
   private short[] H002P3_A24ActEtaCod ;
   private short[] H002P3_A26ActEtaDurTot ;
   private boolean[] H002P3_n26ActEtaDurTot ;
   private int[] H002P5_AGRID_nRecordCount ;
}
