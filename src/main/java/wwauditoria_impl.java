/*
 * Writes one page of an HTML search grid of audits: the name filter box, up to GRID_PAGE rows from
 * cursor 0, and a footer. The footer gets the offset, a more-rows flag and the count from cursor
 * 1. Both cursors run on the same %-padded name pattern. Rows arrive in the one-slot holder arrays
 * that initialize registers with pr_default and are copied into the A-fields, with their dates
 * passed through formatDate. initialize must run first, since webExecute uses pr_default and the
 * holders it creates.
 */
import com.genexus.GXutil;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebPanel;

import java.util.Date;

/**
 * Work With Auditoria: the audits in AudNom order, ten a page, filtered by the start of their
 * name, with their client and the total.
 */
public final  class wwauditoria_impl extends GXWebPanel
{
   public wwauditoria_impl( HttpContext context )
   {
      super(context);
   }

   public void webExecute( )
   {
      // Kept raw for the echo in the box and for dynParam; the cursors get only the padded copy.
      AV19Auditoria_AudNom1 = httpContext.cgiGet("vAUDNOM1") ;
      // Offset of this page; offset 0 binds 1 as the start row and GRID_PAGE plus 1 as the end.
      GRID_nFirstRecordOnPage = gridFirstRecord( ) ;
      renderHtmlOpenForm("Auditorías");
      httpContext.writeText("<p>Nombre <input type=\"text\" name=\"vAUDNOM1\" value=\"");
      httpContext.writeValue(AV19Auditoria_AudNom1);
      httpContext.writeText("\"> <input type=\"submit\" name=\"BTN_SEARCH\" value=\"Buscar\"></p>");
      httpContext.writeText("<table border=\"1\"><tr><th>Código</th><th>Nombre</th><th>Cliente</th><th>Descripción</th><th>Alcance</th><th>Fecha inicio</th><th>Fecha fin</th><th>Tiempo de servicio</th></tr>");
      // A LIKE on the typed text filled with % to the width the helper binds.
      lV19Auditoria_AudNom1 = GXutil.padr( GXutil.rtrim( AV19Auditoria_AudNom1), 50, "%") ;
      // A42AudNom passed here has not yet been set from any row of this request.
      pr_default.dynParam(0, new Object[]{ new Object[]{ AV19Auditoria_AudNom1, A42AudNom } });
      /* Using cursor H002B2 */
      pr_default.execute(0, new Object[] {lV19Auditoria_AudNom1, Integer.valueOf(GRID_nFirstRecordOnPage+1), Long.valueOf(GRID_nFirstRecordOnPage+GRID_PAGE+1), Long.valueOf(GRID_nFirstRecordOnPage+GRID_PAGE+1), Integer.valueOf(GRID_nFirstRecordOnPage+1), Integer.valueOf(GRID_nFirstRecordOnPage+1)});
      nGXsfl_rows = 0 ;
      // Stops at GRID_PAGE rows or at EOF; at the cap the last readNext already stands on the next
      // page's first row.
      while ( ( pr_default.getStatus(0) != Cursor.EOF ) && ( nGXsfl_rows < GRID_PAGE ) )
      {
         // After execute or readNext, slot 0 of each holder carries the current row.
         A1AudTieSer = H002B2_A1AudTieSer[0] ;
         A46AudFecFin = H002B2_A46AudFecFin[0] ;
         A45AudFecIni = H002B2_A45AudFecIni[0] ;
         A44AudAlc = H002B2_A44AudAlc[0] ;
         A43AudDes = H002B2_A43AudDes[0] ;
         A41CliNom = H002B2_A41CliNom[0] ;
         A40CliIde = H002B2_A40CliIde[0] ;
         A42AudNom = H002B2_A42AudNom[0] ;
         A38AudCod = H002B2_A38AudCod[0] ;
         httpContext.writeText("<tr><td>" + A38AudCod + "</td><td>");
         httpContext.writeValue(GXutil.rtrim( A42AudNom));
         httpContext.writeText("</td><td>" + A40CliIde + " ");
         httpContext.writeValue(GXutil.rtrim( A41CliNom));
         httpContext.writeText("</td><td>");
         // AudDes is a blob read into a file the server serves: a link to it, or nothing when empty.
         if ( ! A43AudDes.isEmpty() )
         {
            httpContext.writeText("<a href=\"" + httpContext.getResourceRelative(A43AudDes) + "\">Ver</a>");
         }
         httpContext.writeText("</td><td>");
         httpContext.writeValue(A44AudAlc);
         // A null start or end date leaves its cell empty through formatDate; AudTieSer is written
         // as a plain number.
         httpContext.writeText("</td><td>" + formatDate(A45AudFecIni) + "</td><td>" + formatDate(A46AudFecFin) + "</td><td>" + A1AudTieSer + "</td></tr>");
         // The cast is required because the sum is an int.
         nGXsfl_rows = (short)(nGXsfl_rows+1) ;
         pr_default.readNext(0);
      }
      // The eleventh row is only read to know that a next page exists.
      GRID_nEOF = (pr_default.getStatus(0) == Cursor.EOF) ;
      pr_default.close(0);
      httpContext.writeText("</table>");
      // A42AudNom now holds the name of the last row shown, or its earlier value if none matched.
      pr_default.dynParam(1, new Object[]{ new Object[]{ AV19Auditoria_AudNom1, A42AudNom } });
      /* Using cursor H002B3 */
      pr_default.execute(1, new Object[] {lV19Auditoria_AudNom1});
      // Count from cursor 1, which receives only the pattern and no row bounds.
      GRID_nRecordCount = H002B3_AGRID_nRecordCount[0] ;
      pr_default.close(1);
      // Receives true as its second argument only when a row remained after the page.
      renderGridFooter(GRID_nFirstRecordOnPage, ! GRID_nEOF, GRID_nRecordCount);
      renderHtmlCloseForm();
      cleanup();
   }

   /** The date as yyyy-MM-dd; an empty date shows nothing. */
   private String formatDate( Date date )
   {
      // Builds a new SimpleDateFormat on each call, in the default time zone; month and day are
      // padded to two digits.
      return (date == null) ? "" : new java.text.SimpleDateFormat("yyyy-MM-dd").format(date) ;
   }

   /**
    * Creates pr_default and the holders webExecute reads; date slots start as null, strings as
    * empty.
    */
   public void initialize( )
   {
      AV19Auditoria_AudNom1 = "" ;
      lV19Auditoria_AudNom1 = "" ;
      A44AudAlc = "" ;
      A43AudDes = "" ;
      A41CliNom = "" ;
      A42AudNom = "" ;
      H002B2_A1AudTieSer = new short[1] ;
      H002B2_A46AudFecFin = new Date[1] ;
      H002B2_A45AudFecIni = new Date[1] ;
      H002B2_A44AudAlc = new String[] {""} ;
      H002B2_A43AudDes = new String[] {""} ;
      H002B2_A41CliNom = new String[] {""} ;
      H002B2_A40CliIde = new long[1] ;
      H002B2_A42AudNom = new String[] {""} ;
      H002B2_A38AudCod = new short[1] ;
      H002B3_AGRID_nRecordCount = new int[1] ;
      // Groups follow cursor order: the first feeds cursor 0, the second cursor 1.
      pr_default = new DataStoreProvider(context, remoteHandle, new wwauditoria__default(),
         new Object[] {
             new Object[] {
            H002B2_A1AudTieSer, H002B2_A46AudFecFin, H002B2_A45AudFecIni, H002B2_A44AudAlc, H002B2_A43AudDes, H002B2_A41CliNom, H002B2_A40CliIde, H002B2_A42AudNom,
            H002B2_A38AudCod
            }
            , new Object[] {
            H002B3_AGRID_nRecordCount
            }
         }
      );
   }

   private short nGXsfl_rows ;
   private short A1AudTieSer ;
   private short A38AudCod ;
   private int GRID_nFirstRecordOnPage ;
   private int GRID_nRecordCount ;
   private long A40CliIde ;
   private boolean GRID_nEOF ;
   private String AV19Auditoria_AudNom1 ;
   private String lV19Auditoria_AudNom1 ;
   private String A44AudAlc ;
   private String A43AudDes ;
   private String A41CliNom ;
   private String A42AudNom ;
   private Date A46AudFecFin ;
   private Date A45AudFecIni ;
   private IDataStoreProvider pr_default ;
   private short[] H002B2_A1AudTieSer ;
   private Date[] H002B2_A46AudFecFin ;
   private Date[] H002B2_A45AudFecIni ;
   private String[] H002B2_A44AudAlc ;
   private String[] H002B2_A43AudDes ;
   private String[] H002B2_A41CliNom ;
   private long[] H002B2_A40CliIde ;
   private String[] H002B2_A42AudNom ;
   private short[] H002B2_A38AudCod ;
   private int[] H002B3_AGRID_nRecordCount ;
}
