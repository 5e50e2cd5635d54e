/*
 * Prompt page that lists the activities of one audit plan, filtered by five lower bounds posted
 * from its own form, and redraws the form with the values used plus a footer under the table.
 * Cursor 0 of pr_default fills one-element buffers per row, which webExecute copies into the A
 * fields before writing the row; cursor 1 fills a count. Both cursors take the same dynParam array
 * and filter values, the count without paging bounds. initialize has to run before webExecute
 * because it creates pr_default and every buffer.
 */
import com.genexus.GXutil;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebPanel;

/**
 * Prompt Gx00T1: the activities of one audit plan (?MemPlaCod) in ActAudSec order, ten a page,
 * from a sequence, stage, activity, auditor and hours, with the total.
 */
public final  class gx00t1_impl extends GXWebPanel
{
   public gx00t1_impl( HttpContext context )
   {
      super(context);
   }

   public void webExecute( )
   {
      // The plan comes from the next URL parameter; it has no input field, so it is shown in the
      // title only.
      AV6pMemPlaCod = (short)(GXutil.lval( httpContext.GetNextPar( ))) ;
      AV7cActAudSec = (short)(GXutil.lval( httpContext.cgiGet("vCACTAUDSEC"))) ;
      AV8cActEtaCod = (short)(GXutil.lval( httpContext.cgiGet("vCACTETACOD"))) ;
      AV9cActCod = (short)(GXutil.lval( httpContext.cgiGet("vCACTCOD"))) ;
      // The auditor bound keeps lval's full long, while the other four bounds and the plan are
      // narrowed to short, e.g. 70000 becomes 4464.
      AV10cEmpIde = GXutil.lval( httpContext.cgiGet("vCEMPIDE")) ;
      AV11cActAudHorEmp = (short)(GXutil.lval( httpContext.cgiGet("vCACTAUDHOREMP"))) ;
      // With this offset at 10 and a page of 10, cursor 0 is bound with 11, 21, 21, 11, 11, one
      // row more than the loop prints.
      GRID_nFirstRecordOnPage = gridFirstRecord( ) ;
      renderHtmlOpenForm("Selección de Actividades del plan " + AV6pMemPlaCod);
      // Each bound is echoed into its input so a following submit posts the same filters.
      httpContext.writeText("<p>Secuencia desde <input type=\"text\" name=\"vCACTAUDSEC\" value=\"" + AV7cActAudSec + "\">");
      httpContext.writeText(" Etapa desde <input type=\"text\" name=\"vCACTETACOD\" value=\"" + AV8cActEtaCod + "\">");
      httpContext.writeText(" Actividad desde <input type=\"text\" name=\"vCACTCOD\" value=\"" + AV9cActCod + "\">");
      httpContext.writeText(" Auditor desde <input type=\"text\" name=\"vCEMPIDE\" value=\"" + AV10cEmpIde + "\">");
      httpContext.writeText(" Horas desde <input type=\"text\" name=\"vCACTAUDHOREMP\" value=\"" + AV11cActAudHorEmp + "\">");
      httpContext.writeText(" <input type=\"submit\" name=\"BTN_SEARCH\" value=\"Buscar\"></p>");
      httpContext.writeText("<table border=\"1\"><tr><th>Secuencia</th><th>Plan</th><th>Etapa</th><th>Actividad</th><th>Auditor</th><th>Horas</th></tr>");
      // The first four constraints leave out the ActEtaCod, ActCod, EmpIde and ActAudHorEmp
      // conditions when zero; slots 2 and 6 are read as long.
      pr_default.dynParam(0, new Object[]{ new Object[]{ Short.valueOf(AV8cActEtaCod), Short.valueOf(AV9cActCod), Long.valueOf(AV10cEmpIde), Short.valueOf(AV11cActAudHorEmp), Short.valueOf(AV6pMemPlaCod), Short.valueOf(AV7cActAudSec), Long.valueOf(A20EmpIde), Short.valueOf(A24ActEtaCod), Short.valueOf(A98ActCod), Short.valueOf(A119ActAudHorEmp), Short.valueOf(A127ActAudSec) } });
      /* Using cursor H003H2 */
      pr_default.execute(0, new Object[] {Short.valueOf(AV6pMemPlaCod), Short.valueOf(AV7cActAudSec), Short.valueOf(AV8cActEtaCod), Short.valueOf(AV9cActCod), Long.valueOf(AV10cEmpIde), Short.valueOf(AV11cActAudHorEmp), Integer.valueOf(GRID_nFirstRecordOnPage+1), Long.valueOf(GRID_nFirstRecordOnPage+GRID_PAGE+1), Long.valueOf(GRID_nFirstRecordOnPage+GRID_PAGE+1), Integer.valueOf(GRID_nFirstRecordOnPage+1), Integer.valueOf(GRID_nFirstRecordOnPage+1)});
      nGXsfl_rows = 0 ;
      // Each pass copies the buffers first, since readNext at the end refills them.
      while ( ( pr_default.getStatus(0) != Cursor.EOF ) && ( nGXsfl_rows < GRID_PAGE ) )
      {
         A111MemPlaCod = H003H2_A111MemPlaCod[0] ;
         A119ActAudHorEmp = H003H2_A119ActAudHorEmp[0] ;
         A20EmpIde = H003H2_A20EmpIde[0] ;
         // n20EmpIde comes with A20EmpIde from the same row; when it is true the auditor is null
         // and A20EmpIde is not printed.
         n20EmpIde = H003H2_n20EmpIde[0] ;
         A98ActCod = H003H2_A98ActCod[0] ;
         A24ActEtaCod = H003H2_A24ActEtaCod[0] ;
         A127ActAudSec = H003H2_A127ActAudSec[0] ;
         httpContext.writeText("<tr><td>" + A127ActAudSec + "</td><td>" + A111MemPlaCod + "</td><td>" + A24ActEtaCod + "</td><td>" + A98ActCod + "</td><td>");
         // An activity without auditor shows an empty cell.
         httpContext.writeText((n20EmpIde ? "" : String.valueOf(A20EmpIde)) + "</td><td>" + A119ActAudHorEmp + "</td></tr>");
         nGXsfl_rows = (short)(nGXsfl_rows+1) ;
         pr_default.readNext(0);
      }
      // The eleventh row is only read to know that a next page exists.
      GRID_nEOF = (pr_default.getStatus(0) == Cursor.EOF) ;
      pr_default.close(0);
      httpContext.writeText("</table>");
      // The long slots take AV10cEmpIde and A20EmpIde; the A slots now carry the last row read, or
      // their previous values if no row came back.
      pr_default.dynParam(1, new Object[]{ new Object[]{ Short.valueOf(AV8cActEtaCod), Short.valueOf(AV9cActCod), Long.valueOf(AV10cEmpIde), Short.valueOf(AV11cActAudHorEmp), Short.valueOf(AV6pMemPlaCod), Short.valueOf(AV7cActAudSec), Long.valueOf(A20EmpIde), Short.valueOf(A24ActEtaCod), Short.valueOf(A98ActCod), Short.valueOf(A119ActAudHorEmp), Short.valueOf(A127ActAudSec) } });
      /* Using cursor H003H3 */
      pr_default.execute(1, new Object[] {Short.valueOf(AV6pMemPlaCod), Short.valueOf(AV7cActAudSec), Short.valueOf(AV8cActEtaCod), Short.valueOf(AV9cActCod), Long.valueOf(AV10cEmpIde), Short.valueOf(AV11cActAudHorEmp)});
      // The single count cell is read once, without readNext.
      GRID_nRecordCount = H003H3_AGRID_nRecordCount[0] ;
      pr_default.close(1);
      // The footer receives true as its second argument when cursor 0 still had the row past the
      // page.
      renderGridFooter(GRID_nFirstRecordOnPage, ! GRID_nEOF, GRID_nRecordCount);
      renderHtmlCloseForm();
      cleanup();
   }

   public void initialize( )
   {
      H003H2_A111MemPlaCod = new short[1] ;
      H003H2_A119ActAudHorEmp = new short[1] ;
      H003H2_A20EmpIde = new long[1] ;
      // The null flag starts false, so A20EmpIde prints unless a row sets the flag.
      H003H2_n20EmpIde = new boolean[] {false} ;
      H003H2_A98ActCod = new short[1] ;
      H003H2_A24ActEtaCod = new short[1] ;
      H003H2_A127ActAudSec = new short[1] ;
      H003H3_AGRID_nRecordCount = new int[1] ;
      // The first inner array lists cursor 0's outputs, with the null flag right after A20EmpIde;
      // the second holds cursor 1's count.
      pr_default = new DataStoreProvider(context, remoteHandle, new gx00t1__default(),
         new Object[] {
             new Object[] {
            H003H2_A111MemPlaCod, H003H2_A119ActAudHorEmp, H003H2_A20EmpIde, H003H2_n20EmpIde, H003H2_A98ActCod, H003H2_A24ActEtaCod, H003H2_A127ActAudSec
            }
            , new Object[] {
            H003H3_AGRID_nRecordCount
            }
         }
      );
   }

   private short AV6pMemPlaCod ;
   private short AV7cActAudSec ;
   private short AV8cActEtaCod ;
   private short AV9cActCod ;
   private short AV11cActAudHorEmp ;
   private short nGXsfl_rows ;
   private short A111MemPlaCod ;
   private short A119ActAudHorEmp ;
   private short A98ActCod ;
   private short A24ActEtaCod ;
   private short A127ActAudSec ;
   private int GRID_nFirstRecordOnPage ;
   private int GRID_nRecordCount ;
   private long AV10cEmpIde ;
   private long A20EmpIde ;
   /**
    * Null indicator for A20EmpIde on the current row.
    */
   private boolean n20EmpIde ;
   private boolean GRID_nEOF ;
   private IDataStoreProvider pr_default ;
   private short[] H003H2_A111MemPlaCod ;
   private short[] H003H2_A119ActAudHorEmp ;
   private long[] H003H2_A20EmpIde ;
   private boolean[] H003H2_n20EmpIde ;
   private short[] H003H2_A98ActCod ;
   private short[] H003H2_A24ActEtaCod ;
   private short[] H003H2_A127ActAudSec ;
   private int[] H003H3_AGRID_nRecordCount ;
}
