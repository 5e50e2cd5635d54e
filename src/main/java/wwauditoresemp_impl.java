/*
 * Writes one page of an HTML search grid: the filter box, up to GRID_PAGE auditor rows from cursor
 * 0, then a footer. The footer gets the page offset, a more-rows flag and the count from cursor 1.
 * Both cursors of pr_default run on the same %-padded pattern. Each fetched row is copied from the
 * provider's one-slot holder arrays into the A-fields before it is written. initialize creates
 * pr_default and those holders, so it has to run before webExecute.
 */
import com.genexus.GXutil;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebPanel;

/**
 * Work With AuditoresEmp: the auditors in EmpTipDoc order, ten a page, filtered by the start of
 * their document type, with their level and the total.
 */
public final  class wwauditoresemp_impl extends GXWebPanel
{
   public wwauditoresemp_impl( HttpContext context )
   {
      super(context);
   }

   public void webExecute( )
   {
      // The raw text is echoed back into the box and handed to dynParam; only its padded copy is
      // bound as the cursor value.
      AV19AuditoresEmp_EmpTipDoc1 = httpContext.cgiGet("vEMPTIPDOC1") ;
      // Offset of this page; the cursor is bound to it plus one, so offset 20 with a page of ten
      // binds 21 as the start and 31 as the end.
      GRID_nFirstRecordOnPage = gridFirstRecord( ) ;
      renderHtmlOpenForm("Auditores");
      httpContext.writeText("<p>Tipo de documento <input type=\"text\" name=\"vEMPTIPDOC1\" value=\"");
      httpContext.writeValue(AV19AuditoresEmp_EmpTipDoc1);
      httpContext.writeText("\"> <input type=\"submit\" name=\"BTN_SEARCH\" value=\"Buscar\"></p>");
      httpContext.writeText("<table border=\"1\"><tr><th>Tipo de documento</th><th>Identificación</th><th>Nombre</th><th>Nivel</th><th>Horas disponibles</th><th>Costo hora</th><th>Suma de horas</th></tr>");
      // A LIKE on the typed text filled with % to the width the helper binds.
      lV19AuditoresEmp_EmpTipDoc1 = GXutil.padr( GXutil.rtrim( AV19AuditoresEmp_EmpTipDoc1), 4, "%") ;
      // Cursor 0 gets the raw filter alongside A57EmpTipDoc, which no row of this request has set
      // yet.
      pr_default.dynParam(0, new Object[]{ new Object[]{ AV19AuditoresEmp_EmpTipDoc1, A57EmpTipDoc } });
      /* Using cursor H000C2 */
      pr_default.execute(0, new Object[] {lV19AuditoresEmp_EmpTipDoc1, Integer.valueOf(GRID_nFirstRecordOnPage+1), Long.valueOf(GRID_nFirstRecordOnPage+GRID_PAGE+1), Long.valueOf(GRID_nFirstRecordOnPage+GRID_PAGE+1), Integer.valueOf(GRID_nFirstRecordOnPage+1), Integer.valueOf(GRID_nFirstRecordOnPage+1)});
      nGXsfl_rows = 0 ;
      // When more rows exist, the page cap ends the loop, not the cursor, and the last readNext
      // then sits on the first row of the next page.
      while ( ( pr_default.getStatus(0) != Cursor.EOF ) && ( nGXsfl_rows < GRID_PAGE ) )
      {
         // Each readNext refills slot 0 of the holders registered in initialize, so the values are
         // copied out before the row is written.
         A64EmpSumaHoras = H000C2_A64EmpSumaHoras[0] ;
         n64EmpSumaHoras = H000C2_n64EmpSumaHoras[0] ;
         A63EmpCosHor = H000C2_A63EmpCosHor[0] ;
         A62EmpHorDis = H000C2_A62EmpHorDis[0] ;
         A61NivAudDes = H000C2_A61NivAudDes[0] ;
         A60NivAudCod = H000C2_A60NivAudCod[0] ;
         A59EmpNom = H000C2_A59EmpNom[0] ;
         A20EmpIde = H000C2_A20EmpIde[0] ;
         A57EmpTipDoc = H000C2_A57EmpTipDoc[0] ;
         httpContext.writeText("<tr><td>");
         httpContext.writeValue(GXutil.rtrim( A57EmpTipDoc));
         httpContext.writeText("</td><td>" + A20EmpIde + "</td><td>");
         httpContext.writeValue(GXutil.rtrim( A59EmpNom));
         httpContext.writeText("</td><td>" + A60NivAudCod + " ");
         httpContext.writeValue(A61NivAudDes);
         // EmpSumaHoras may be null: then its cell stays empty.
         httpContext.writeText("</td><td>" + A62EmpHorDis + "</td><td>" + A63EmpCosHor + "</td><td>" + (n64EmpSumaHoras ? "" : String.valueOf(A64EmpSumaHoras)) + "</td></tr>");
         // Cast back because short plus int is an int in Java.
         nGXsfl_rows = (short)(nGXsfl_rows+1) ;
         pr_default.readNext(0);
      }
      // The eleventh row is only read to know that a next page exists.
      GRID_nEOF = (pr_default.getStatus(0) == Cursor.EOF) ;
      pr_default.close(0);
      httpContext.writeText("</table>");
      // A57EmpTipDoc now holds the last row shown, or its earlier value when nothing matched.
      pr_default.dynParam(1, new Object[]{ new Object[]{ AV19AuditoresEmp_EmpTipDoc1, A57EmpTipDoc } });
      /* Using cursor H000C3 */
      pr_default.execute(1, new Object[] {lV19AuditoresEmp_EmpTipDoc1});
      // Cursor 1 gets only the pattern and no row bounds; its single result arrives in slot 0 of
      // the count holder.
      GRID_nRecordCount = H000C3_AGRID_nRecordCount[0] ;
      pr_default.close(1);
      // The second argument is true when cursor 0 still had a row after this page.
      renderGridFooter(GRID_nFirstRecordOnPage, ! GRID_nEOF, GRID_nRecordCount);
      renderHtmlCloseForm();
      cleanup();
   }

   /**
    * Builds pr_default and every holder webExecute reads; the string fields start empty instead of
    * null.
    */
   public void initialize( )
   {
      AV19AuditoresEmp_EmpTipDoc1 = "" ;
      lV19AuditoresEmp_EmpTipDoc1 = "" ;
      A61NivAudDes = "" ;
      A59EmpNom = "" ;
      A57EmpTipDoc = "" ;
      H000C2_A64EmpSumaHoras = new short[1] ;
      H000C2_n64EmpSumaHoras = new boolean[] {false} ;
      H000C2_A63EmpCosHor = new short[1] ;
      H000C2_A62EmpHorDis = new short[1] ;
      H000C2_A61NivAudDes = new String[] {""} ;
      H000C2_A60NivAudCod = new short[1] ;
      H000C2_A59EmpNom = new String[] {""} ;
      H000C2_A20EmpIde = new long[1] ;
      H000C2_A57EmpTipDoc = new String[] {""} ;
      H000C3_AGRID_nRecordCount = new int[1] ;
      // The first inner group belongs to cursor 0 and the second to cursor 1, the indexes
      // webExecute passes to dynParam, execute and close.
      pr_default = new DataStoreProvider(context, remoteHandle, new wwauditoresemp__default(),
         new Object[] {
             new Object[] {
            H000C2_A64EmpSumaHoras, H000C2_n64EmpSumaHoras, H000C2_A63EmpCosHor, H000C2_A62EmpHorDis, H000C2_A61NivAudDes, H000C2_A60NivAudCod, H000C2_A59EmpNom, H000C2_A20EmpIde,
            H000C2_A57EmpTipDoc
            }
            , new Object[] {
            H000C3_AGRID_nRecordCount
            }
         }
      );
   }

   private short nGXsfl_rows ;
   private short A64EmpSumaHoras ;
   private short A63EmpCosHor ;
   private short A62EmpHorDis ;
   private short A60NivAudCod ;
   private int GRID_nFirstRecordOnPage ;
   private int GRID_nRecordCount ;
   private long A20EmpIde ;
   private boolean GRID_nEOF ;
   private boolean n64EmpSumaHoras ;
   private String AV19AuditoresEmp_EmpTipDoc1 ;
   private String lV19AuditoresEmp_EmpTipDoc1 ;
   private String A61NivAudDes ;
   private String A59EmpNom ;
   private String A57EmpTipDoc ;
   private IDataStoreProvider pr_default ;
   private short[] H000C2_A64EmpSumaHoras ;
   private boolean[] H000C2_n64EmpSumaHoras ;
   private short[] H000C2_A63EmpCosHor ;
   private short[] H000C2_A62EmpHorDis ;
   private String[] H000C2_A61NivAudDes ;
   private short[] H000C2_A60NivAudCod ;
   private String[] H000C2_A59EmpNom ;
   private long[] H000C2_A20EmpIde ;
   private String[] H000C2_A57EmpTipDoc ;
   private int[] H000C3_AGRID_nRecordCount ;
}
