/*
 * Lists, one page at a time, the stage rows of an activity whose numeric code comes from the
 * request, followed by a total count and the grid footer. webExecute parses the code and asks the
 * base panel for the page's first record. It then runs cursor 0 for the page and cursor 1 for the
 * count; initialize registers both with pr_default in that order. The page query asks for one row
 * more than is shown, and that extra row alone sets the has-more flag given to renderGridFooter.
 */
import com.genexus.GXutil;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebPanel;

/**
 * Actividades Etapa Actividad WC: the stage/activity rows of the ActCod given as parameter, ten a
 * page, with the total.
 */
public final  class actividadesetapaactividadwc_impl extends GXWebPanel
{
   public actividadesetapaactividadwc_impl( HttpContext context )
   {
      super(context);
   }

   public void webExecute( )
   {
      // lval parses a long and the cast keeps only its low 16 bits, so a parameter of 70000
      // becomes 4464.
      A98ActCod = (short)(GXutil.lval( httpContext.GetNextPar( ))) ;
      GRID_nFirstRecordOnPage = gridFirstRecord( ) ;
      renderHtmlOpenForm("Etapas de la actividad");
      httpContext.writeText("<p>Actividad " + A98ActCod + "</p>");
      httpContext.writeText("<table border=\"1\"><tr><th>Etapa actividad</th><th>Etapa</th><th>Porcentaje de tiempo</th><th>Tipo de auditoría</th><th>Duración total</th></tr>");
      /* Using cursor H001P3 */
      pr_default.execute(0, new Object[] {Short.valueOf(A98ActCod), Integer.valueOf(GRID_nFirstRecordOnPage+1), Long.valueOf(GRID_nFirstRecordOnPage+GRID_PAGE+1), Long.valueOf(GRID_nFirstRecordOnPage+GRID_PAGE+1), Integer.valueOf(GRID_nFirstRecordOnPage+1), Integer.valueOf(GRID_nFirstRecordOnPage+1)});
      // With GRID_PAGE at 10 and 20 records before this page, the bounds just passed are 21 and
      // 31: eleven rows, one more than the loop prints.
      nGXsfl_rows = 0 ;
      // The row counter stops the loop at GRID_PAGE even while the cursor still holds the extra
      // row.
      while ( ( pr_default.getStatus(0) != Cursor.EOF ) && ( nGXsfl_rows < GRID_PAGE ) )
      {
         A98ActCod = H001P3_A98ActCod[0] ;
         A25EtaPorTie = H001P3_A25EtaPorTie[0] ;
         A29EtaDes = H001P3_A29EtaDes[0] ;
         A27EtaCod = H001P3_A27EtaCod[0] ;
         A30TipAudDes = H001P3_A30TipAudDes[0] ;
         A28TipAudCod = H001P3_A28TipAudCod[0] ;
         A24ActEtaCod = H001P3_A24ActEtaCod[0] ;
         // COALESCE gives 0 where the stage has no rows, so the null flag is never set.
         A26ActEtaDurTot = H001P3_A26ActEtaDurTot[0] ;
         httpContext.writeText("<tr><td>" + A24ActEtaCod + "</td><td>" + A27EtaCod + " ");
         httpContext.writeValue(A29EtaDes);
         httpContext.writeText("</td><td>" + A25EtaPorTie + "</td><td>" + A28TipAudCod + " ");
         httpContext.writeValue(A30TipAudDes);
         httpContext.writeText("</td><td>" + A26ActEtaDurTot + "</td></tr>");
         nGXsfl_rows = (short)(nGXsfl_rows+1) ;
         pr_default.readNext(0);
      }
      // The eleventh row is only read to know that a next page exists.
      GRID_nEOF = (pr_default.getStatus(0) == Cursor.EOF) ;
      pr_default.close(0);
      httpContext.writeText("</table>");
      /* Using cursor H001P5 */
      pr_default.execute(1, new Object[] {Short.valueOf(A98ActCod)});
      // The count is filtered only by the activity, so it is the same on every page.
      GRID_nRecordCount = H001P5_AGRID_nRecordCount[0] ;
      pr_default.close(1);
      // The has-more flag is the inverse of EOF: a full page with the extra row behind it gives
      // true.
      renderGridFooter(GRID_nFirstRecordOnPage, ! GRID_nEOF, GRID_nRecordCount);
      renderHtmlCloseForm();
      cleanup();
   }

   public void initialize( )
   {
      A29EtaDes = "" ;
      A30TipAudDes = "" ;
      // Each array holds one row, and element 0 is overwritten by every execute and readNext, so
      // the loop copies the fields out before it reads on.
      H001P3_A98ActCod = new short[1] ;
      H001P3_A25EtaPorTie = new short[1] ;
      H001P3_A29EtaDes = new String[] {""} ;
      H001P3_A27EtaCod = new short[1] ;
      H001P3_A30TipAudDes = new String[] {""} ;
      H001P3_A28TipAudCod = new short[1] ;
      H001P3_A24ActEtaCod = new short[1] ;
      H001P3_A26ActEtaDurTot = new short[1] ;
      H001P3_n26ActEtaDurTot = new boolean[] {false} ;
      H001P5_AGRID_nRecordCount = new int[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new actividadesetapaactividadwc__default(),
         new Object[] {
             new Object[] {
            H001P3_A98ActCod, H001P3_A25EtaPorTie, H001P3_A29EtaDes, H001P3_A27EtaCod, H001P3_A30TipAudDes, H001P3_A28TipAudCod, H001P3_A24ActEtaCod, H001P3_A26ActEtaDurTot,
            H001P3_n26ActEtaDurTot
            }
            , new Object[] {
            H001P5_AGRID_nRecordCount
            }
         }
      );
   }

   private short nGXsfl_rows ;
   private short A98ActCod ;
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
   private short[] H001P3_A98ActCod ;
   private short[] H001P3_A25EtaPorTie ;
   private String[] H001P3_A29EtaDes ;
   private short[] H001P3_A27EtaCod ;
   private String[] H001P3_A30TipAudDes ;
   private short[] H001P3_A28TipAudCod ;
   private short[] H001P3_A24ActEtaCod ;
   private short[] H001P3_A26ActEtaDurTot ;
   private boolean[] H001P3_n26ActEtaDurTot ;
   private int[] H001P5_AGRID_nRecordCount ;
}
