/*
 * Lists the business activities one page at a time, filtered by a code prefix posted from the
 * page's own form. Each row shows the activity's sector code and description, and a footer follows
 * the table. The raw prefix feeds the redrawn input and dynParam, while a %-padded copy is bound
 * to both cursors. Cursor 0 fills per-row buffers that are copied into the A fields, and cursor 1
 * fills a count. initialize must run before webExecute because it creates pr_default and the
 * buffers.
 */
import com.genexus.GXutil;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebPanel;

import java.math.BigDecimal;

/**
 * Work With ActividadesComerciales: the business activities in ActComCod order, ten a page,
 * filtered by the start of their code, with their economic sector and the total.
 */
public final  class wwactividadescomerciales_impl extends GXWebPanel
{
   public wwactividadescomerciales_impl( HttpContext context )
   {
      super(context);
   }

   public void webExecute( )
   {
      // The only filter; it arrives as raw text and is echoed back unchanged.
      AV19Actividades_ActComCod1 = httpContext.cgiGet("vACTCOMCOD1") ;
      GRID_nFirstRecordOnPage = gridFirstRecord( ) ;
      renderHtmlOpenForm("Actividades comerciales");
      httpContext.writeText("<p>Código <input type=\"text\" name=\"vACTCOMCOD1\" value=\"");
      httpContext.writeValue(AV19Actividades_ActComCod1);
      httpContext.writeText("\"> <input type=\"submit\" name=\"BTN_SEARCH\" value=\"Buscar\"></p>");
      httpContext.writeText("<table border=\"1\"><tr><th>Id</th><th>Código</th><th>Nombre</th><th>Porcentaje</th><th>Sector económico</th></tr>");
      // A LIKE on the typed text filled with % to the width the helper binds.
      lV19Actividades_ActComCod1 = GXutil.padr( GXutil.rtrim( AV19Actividades_ActComCod1), 5, "%") ;
      // A typed AB was padded just above to AB%%% for the execute calls. dynParam instead gets the
      // raw text and A4ActComCod, which still holds its value from initialize on this first call.
      pr_default.dynParam(0, new Object[]{ new Object[]{ AV19Actividades_ActComCod1, A4ActComCod } });
      /* Using cursor H001A2 */
      pr_default.execute(0, new Object[] {lV19Actividades_ActComCod1, Integer.valueOf(GRID_nFirstRecordOnPage+1), Long.valueOf(GRID_nFirstRecordOnPage+GRID_PAGE+1), Long.valueOf(GRID_nFirstRecordOnPage+GRID_PAGE+1), Integer.valueOf(GRID_nFirstRecordOnPage+1), Integer.valueOf(GRID_nFirstRecordOnPage+1)});
      // Cursor 0 was bound from the offset: 30 with a page of 10 gives 31, 41, 41, 31, 31, eleven
      // rows, one beyond what the loop prints.
      nGXsfl_rows = 0 ;
      while ( ( pr_default.getStatus(0) != Cursor.EOF ) && ( nGXsfl_rows < GRID_PAGE ) )
      {
         A8SecEcoDes = H001A2_A8SecEcoDes[0] ;
         A7SecEcoCod = H001A2_A7SecEcoCod[0] ;
         A6ActComPor = H001A2_A6ActComPor[0] ;
         A5ActComNom = H001A2_A5ActComNom[0] ;
         // A4ActComCod is also a dynParam slot, so the second call below sees the last row's code.
         A4ActComCod = H001A2_A4ActComCod[0] ;
         A3ActComId = H001A2_A3ActComId[0] ;
         httpContext.writeText("<tr><td>");
         httpContext.writeValue(GXutil.rtrim( A3ActComId));
         httpContext.writeText("</td><td>");
         httpContext.writeValue(GXutil.rtrim( A4ActComCod));
         httpContext.writeText("</td><td>");
         httpContext.writeValue(GXutil.rtrim( A5ActComNom));
         // The percentage is a BigDecimal written with toPlainString, so it never shows in
         // exponent form, e.g. 1E+1 prints as 10.
         httpContext.writeText("</td><td>" + A6ActComPor.toPlainString() + "</td><td>" + A7SecEcoCod + " ");
         httpContext.writeValue(A8SecEcoDes);
         httpContext.writeText("</td></tr>");
         nGXsfl_rows = (short)(nGXsfl_rows+1) ;
         // readNext refills the buffers, so every field is copied out above first.
         pr_default.readNext(0);
      }
      // The eleventh row is only read to know that a next page exists.
      GRID_nEOF = (pr_default.getStatus(0) == Cursor.EOF) ;
      pr_default.close(0);
      httpContext.writeText("</table>");
      pr_default.dynParam(1, new Object[]{ new Object[]{ AV19Actividades_ActComCod1, A4ActComCod } });
      /* Using cursor H001A3 */
      pr_default.execute(1, new Object[] {lV19Actividades_ActComCod1});
      // One count cell, read once.
      GRID_nRecordCount = H001A3_AGRID_nRecordCount[0] ;
      pr_default.close(1);
      // The second argument is true when cursor 0 still held the row past the page.
      renderGridFooter(GRID_nFirstRecordOnPage, ! GRID_nEOF, GRID_nRecordCount);
      renderHtmlCloseForm();
      cleanup();
   }

   public void initialize( )
   {
      AV19Actividades_ActComCod1 = "" ;
      lV19Actividades_ActComCod1 = "" ;
      A8SecEcoDes = "" ;
      A6ActComPor = BigDecimal.ZERO ;
      A5ActComNom = "" ;
      A4ActComCod = "" ;
      A3ActComId = "" ;
      H001A2_A8SecEcoDes = new String[] {""} ;
      H001A2_A7SecEcoCod = new short[1] ;
      H001A2_A6ActComPor = new BigDecimal[] {BigDecimal.ZERO} ;
      H001A2_A5ActComNom = new String[] {""} ;
      H001A2_A4ActComCod = new String[] {""} ;
      H001A2_A3ActComId = new String[] {""} ;
      H001A3_AGRID_nRecordCount = new int[1] ;
      // The first inner array is cursor 0's six row buffers and the second is cursor 1's count.
      pr_default = new DataStoreProvider(context, remoteHandle, new wwactividadescomerciales__default(),
         new Object[] {
             new Object[] {
            H001A2_A8SecEcoDes, H001A2_A7SecEcoCod, H001A2_A6ActComPor, H001A2_A5ActComNom, H001A2_A4ActComCod, H001A2_A3ActComId
            }
            , new Object[] {
            H001A3_AGRID_nRecordCount
            }
         }
      );
   }

   private short nGXsfl_rows ;
   private short A7SecEcoCod ;
   private int GRID_nFirstRecordOnPage ;
   private int GRID_nRecordCount ;
   private boolean GRID_nEOF ;
   private String AV19Actividades_ActComCod1 ;
   private String lV19Actividades_ActComCod1 ;
   private String A8SecEcoDes ;
   private String A5ActComNom ;
   private String A4ActComCod ;
   private String A3ActComId ;
   private BigDecimal A6ActComPor ;
   private IDataStoreProvider pr_default ;
   private String[] H001A2_A8SecEcoDes ;
   private short[] H001A2_A7SecEcoCod ;
   private BigDecimal[] H001A2_A6ActComPor ;
   private String[] H001A2_A5ActComNom ;
   private String[] H001A2_A4ActComCod ;
   private String[] H001A2_A3ActComId ;
   private int[] H001A3_AGRID_nRecordCount ;
}
