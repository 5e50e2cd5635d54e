/*
 * Prompt page that filters the activities of one stage by two lower bounds read from form fields,
 * echoes those bounds back as inputs and lists one page of matches with a footer. Cursor 0 of
 * pr_default returns the page rows and cursor 1 the count. Both get the same dynParam constraints
 * and filter values; the count gets them without the paging bounds. initialize must run before
 * webExecute, as it creates pr_default and its buffers.
 */
import com.genexus.GXutil;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebPanel;

/**
 * Prompt Gx00R1: the activities of one stage (?ActEtaCod) in ActCod order, ten a page, from an
 * activity code and from a share of time, with the total.
 */
public final  class gx00r1_impl extends GXWebPanel
{
   public gx00r1_impl( HttpContext context )
   {
      super(context);
   }

   public void webExecute( )
   {
      // The stage comes from the next URL parameter and the two bounds from posted fields; all
      // three are narrowed from long to short.
      AV8pActEtaCod = (short)(GXutil.lval( httpContext.GetNextPar( ))) ;
      AV6cActCod = (short)(GXutil.lval( httpContext.cgiGet("vCACTCOD"))) ;
      AV7cActEtaPorTie = (short)(GXutil.lval( httpContext.cgiGet("vCACTETAPORTIE"))) ;
      // Cursor 0 is bound with this offset plus one and plus GRID_PAGE plus one. From 0 with a
      // page of 10 it gets 1, 11, 11, 1, 1, an 11-row window.
      GRID_nFirstRecordOnPage = gridFirstRecord( ) ;
      renderHtmlOpenForm("Selección de Actividades de la etapa " + AV8pActEtaCod);
      // The bounds are written back into their inputs so the next submit posts them again.
      httpContext.writeText("<p>Actividad desde <input type=\"text\" name=\"vCACTCOD\" value=\"" + AV6cActCod + "\">");
      httpContext.writeText(" Porcentaje de tiempo desde <input type=\"text\" name=\"vCACTETAPORTIE\" value=\"" + AV7cActEtaPorTie + "\">");
      httpContext.writeText(" <input type=\"submit\" name=\"BTN_SEARCH\" value=\"Buscar\"></p>");
      httpContext.writeText("<table border=\"1\"><tr><th>Actividad</th><th>Etapa</th><th>Porcentaje de tiempo</th></tr>");
      // Only the first constraint changes the statement: a zero leaves the ActEtaPorTie condition out.
      pr_default.dynParam(0, new Object[]{ new Object[]{ Short.valueOf(AV7cActEtaPorTie), Short.valueOf(A99ActEtaPorTie), Short.valueOf(AV8pActEtaCod), Short.valueOf(AV6cActCod), Short.valueOf(A98ActCod) } });
      /* Using cursor H003G2 */
      pr_default.execute(0, new Object[] {Short.valueOf(AV8pActEtaCod), Short.valueOf(AV6cActCod), Short.valueOf(AV7cActEtaPorTie), Integer.valueOf(GRID_nFirstRecordOnPage+1), Long.valueOf(GRID_nFirstRecordOnPage+GRID_PAGE+1), Long.valueOf(GRID_nFirstRecordOnPage+GRID_PAGE+1), Integer.valueOf(GRID_nFirstRecordOnPage+1), Integer.valueOf(GRID_nFirstRecordOnPage+1)});
      nGXsfl_rows = 0 ;
      while ( ( pr_default.getStatus(0) != Cursor.EOF ) && ( nGXsfl_rows < GRID_PAGE ) )
      {
         A24ActEtaCod = H003G2_A24ActEtaCod[0] ;
         A99ActEtaPorTie = H003G2_A99ActEtaPorTie[0] ;
         A98ActCod = H003G2_A98ActCod[0] ;
         httpContext.writeText("<tr><td>" + A98ActCod + "</td><td>" + A24ActEtaCod + "</td><td>" + A99ActEtaPorTie + "</td></tr>");
         nGXsfl_rows = (short)(nGXsfl_rows+1) ;
         // readNext refills the buffers for the next pass, so this row's values are copied out
         // first.
         pr_default.readNext(0);
      }
      // The eleventh row is only read to know that a next page exists.
      GRID_nEOF = (pr_default.getStatus(0) == Cursor.EOF) ;
      pr_default.close(0);
      httpContext.writeText("</table>");
      // The A slots now hold the last row's values, or their earlier values if the loop read no
      // row.
      pr_default.dynParam(1, new Object[]{ new Object[]{ Short.valueOf(AV7cActEtaPorTie), Short.valueOf(A99ActEtaPorTie), Short.valueOf(AV8pActEtaCod), Short.valueOf(AV6cActCod), Short.valueOf(A98ActCod) } });
      /* Using cursor H003G3 */
      pr_default.execute(1, new Object[] {Short.valueOf(AV8pActEtaCod), Short.valueOf(AV6cActCod), Short.valueOf(AV7cActEtaPorTie)});
      // The count cursor yields one cell, read once.
      GRID_nRecordCount = H003G3_AGRID_nRecordCount[0] ;
      pr_default.close(1);
      // Negating GRID_nEOF hands the footer true when the row after the page exists.
      renderGridFooter(GRID_nFirstRecordOnPage, ! GRID_nEOF, GRID_nRecordCount);
      renderHtmlCloseForm();
      cleanup();
   }

   public void initialize( )
   {
      H003G2_A24ActEtaCod = new short[1] ;
      H003G2_A99ActEtaPorTie = new short[1] ;
      H003G2_A98ActCod = new short[1] ;
      H003G3_AGRID_nRecordCount = new int[1] ;
      // Inner arrays are positional: cursor 0 fills the first with stage, share of time and
      // activity, and cursor 1 fills the second with the count.
      pr_default = new DataStoreProvider(context, remoteHandle, new gx00r1__default(),
         new Object[] {
             new Object[] {
            H003G2_A24ActEtaCod, H003G2_A99ActEtaPorTie, H003G2_A98ActCod
            }
            , new Object[] {
            H003G3_AGRID_nRecordCount
            }
         }
      );
   }

   private short AV8pActEtaCod ;
   private short AV6cActCod ;
   private short AV7cActEtaPorTie ;
   private short nGXsfl_rows ;
   private short A24ActEtaCod ;
   private short A99ActEtaPorTie ;
   private short A98ActCod ;
   private int GRID_nFirstRecordOnPage ;
   private int GRID_nRecordCount ;
   private boolean GRID_nEOF ;
   private IDataStoreProvider pr_default ;
   private short[] H003G2_A24ActEtaCod ;
   private short[] H003G2_A99ActEtaPorTie ;
   private short[] H003G2_A98ActCod ;
   private int[] H003G3_AGRID_nRecordCount ;
}
