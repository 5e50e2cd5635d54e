/*
 * Writes one page of an HTML search grid of controls: the name filter box, up to GRID_PAGE rows
 * from cursor 0 with code, name, description and three numeric codes, and a footer. The footer
 * gets the offset, a more-rows flag and cursor 1's count. Both cursors run on the name padded with
 * % to 25 characters. Rows are copied out of the one-slot holders that initialize registers with
 * pr_default, so initialize must run before webExecute.
 */
import com.genexus.GXutil;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebPanel;

/**
 * Work With Controles: the controls in ConNom order, ten a page, filtered by the start of their
 * name, with the total.
 */
public final  class wwcontroles_impl extends GXWebPanel
{
   public wwcontroles_impl( HttpContext context )
   {
      super(context);
   }

   public void webExecute( )
   {
      // Filter read from vCONTROLESNOM_F and written back into the same box, so it is kept when
      // paging.
      AV5ControlesNom_F = httpContext.cgiGet("vCONTROLESNOM_F") ;
      // Offset of this page; it is bound plus one as the first row.
      GRID_nFirstRecordOnPage = gridFirstRecord( ) ;
      renderHtmlOpenForm("Controles");
      httpContext.writeText("<p>Nombre <input type=\"text\" name=\"vCONTROLESNOM_F\" value=\"");
      httpContext.writeValue(AV5ControlesNom_F);
      httpContext.writeText("\"> <input type=\"submit\" name=\"BTN_SEARCH\" value=\"Buscar\"></p>");
      httpContext.writeText("<table border=\"1\"><tr><th>Código</th><th>Nombre</th><th>Descripción</th><th>Tipo</th><th>Clase</th><th>Operación</th></tr>");
      // A LIKE on the typed text filled with % to the width the helper binds.
      lV5ControlesNom_F = GXutil.padr( GXutil.rtrim( AV5ControlesNom_F), 25, "%") ;
      // A66ConNom has not been set from a row yet at this point.
      pr_default.dynParam(0, new Object[]{ new Object[]{ AV5ControlesNom_F, A66ConNom } });
      /* Using cursor H00122 */
      pr_default.execute(0, new Object[] {lV5ControlesNom_F, Integer.valueOf(GRID_nFirstRecordOnPage+1), Long.valueOf(GRID_nFirstRecordOnPage+GRID_PAGE+1), Long.valueOf(GRID_nFirstRecordOnPage+GRID_PAGE+1), Integer.valueOf(GRID_nFirstRecordOnPage+1), Integer.valueOf(GRID_nFirstRecordOnPage+1)});
      nGXsfl_rows = 0 ;
      // Loop ends at GRID_PAGE rows or EOF; at the cap the cursor already stands on one more row.
      while ( ( pr_default.getStatus(0) != Cursor.EOF ) && ( nGXsfl_rows < GRID_PAGE ) )
      {
         // Values come from slot 0 of the holders, which execute and readNext refill.
         A70OpeConCod = H00122_A70OpeConCod[0] ;
         A69ClaConCod = H00122_A69ClaConCod[0] ;
         A68TipConCod = H00122_A68TipConCod[0] ;
         A82ConDes = H00122_A82ConDes[0] ;
         A66ConNom = H00122_A66ConNom[0] ;
         A81ConCod = H00122_A81ConCod[0] ;
         httpContext.writeText("<tr><td>" + A81ConCod + "</td><td>");
         httpContext.writeValue(GXutil.rtrim( A66ConNom));
         httpContext.writeText("</td><td>");
         httpContext.writeValue(A82ConDes);
         // The three codes are shorts concatenated straight into the HTML.
         httpContext.writeText("</td><td>" + A68TipConCod + "</td><td>" + A69ClaConCod + "</td><td>" + A70OpeConCod + "</td></tr>");
         nGXsfl_rows = (short)(nGXsfl_rows+1) ;
         pr_default.readNext(0);
      }
      // The eleventh row is only read to know that a next page exists.
      GRID_nEOF = (pr_default.getStatus(0) == Cursor.EOF) ;
      pr_default.close(0);
      httpContext.writeText("</table>");
      // A66ConNom now holds the last row's name, or its earlier value if nothing matched.
      pr_default.dynParam(1, new Object[]{ new Object[]{ AV5ControlesNom_F, A66ConNom } });
      /* Using cursor H00123 */
      pr_default.execute(1, new Object[] {lV5ControlesNom_F});
      // Cursor 1 receives only the pattern, so its count is not limited by the page bounds.
      GRID_nRecordCount = H00123_AGRID_nRecordCount[0] ;
      pr_default.close(1);
      // The second argument is true only if a row remained after this page.
      renderGridFooter(GRID_nFirstRecordOnPage, ! GRID_nEOF, GRID_nRecordCount);
      renderHtmlCloseForm();
      cleanup();
   }

   public void initialize( )
   {
      AV5ControlesNom_F = "" ;
      lV5ControlesNom_F = "" ;
      A82ConDes = "" ;
      A66ConNom = "" ;
      H00122_A70OpeConCod = new short[1] ;
      H00122_A69ClaConCod = new short[1] ;
      H00122_A68TipConCod = new short[1] ;
      H00122_A82ConDes = new String[] {""} ;
      H00122_A66ConNom = new String[] {""} ;
      H00122_A81ConCod = new short[1] ;
      H00123_AGRID_nRecordCount = new int[1] ;
      // Group order follows the cursor numbers: the first for cursor 0, the second for cursor 1.
      pr_default = new DataStoreProvider(context, remoteHandle, new wwcontroles__default(),
         new Object[] {
             new Object[] {
            H00122_A70OpeConCod, H00122_A69ClaConCod, H00122_A68TipConCod, H00122_A82ConDes, H00122_A66ConNom, H00122_A81ConCod
            }
            , new Object[] {
            H00123_AGRID_nRecordCount
            }
         }
      );
   }

   private short nGXsfl_rows ;
   private short A70OpeConCod ;
   private short A69ClaConCod ;
   private short A68TipConCod ;
   private short A81ConCod ;
   private int GRID_nFirstRecordOnPage ;
   private int GRID_nRecordCount ;
   private boolean GRID_nEOF ;
   private String AV5ControlesNom_F ;
   private String lV5ControlesNom_F ;
   private String A82ConDes ;
   private String A66ConNom ;
   private IDataStoreProvider pr_default ;
   private short[] H00122_A70OpeConCod ;
   private short[] H00122_A69ClaConCod ;
   private short[] H00122_A68TipConCod ;
   private String[] H00122_A82ConDes ;
   private String[] H00122_A66ConNom ;
   private short[] H00122_A81ConCod ;
   private int[] H00123_AGRID_nRecordCount ;
}
