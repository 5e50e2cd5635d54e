/*
 * Renders the stages page: a description box with its search button, then a table holding at most
 * one page of stages, then the grid footer. webExecute builds a % pattern from the typed text and
 * runs cursor 0 for the page and cursor 1 for the total, both filtered by that pattern. Both
 * cursors run through pr_default, which initialize builds over one-element buffers.
 */
import com.genexus.GXutil;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebPanel;

/**
 * Work With Etapa: the stages in EtaDes order, ten a page, filtered by the start of their
 * description, with the total.
 */
public final  class wwetapa_impl extends GXWebPanel
{
   public wwetapa_impl( HttpContext context )
   {
      super(context);
   }

   public void webExecute( )
   {
      // The same text fills the redisplayed box and the filter; empty text gives a pattern of 50
      // %, which matches every description.
      AV17Dynamicwwetapa_etades1 = httpContext.cgiGet("vETADES1") ;
      GRID_nFirstRecordOnPage = gridFirstRecord( ) ;
      renderHtmlOpenForm("Etapas");
      httpContext.writeText("<p>Descripción <input type=\"text\" name=\"vETADES1\" value=\"");
      httpContext.writeValue(AV17Dynamicwwetapa_etades1);
      httpContext.writeText("\"> <input type=\"submit\" name=\"BTN_SEARCH\" value=\"Buscar\"></p>");
      httpContext.writeText("<table border=\"1\"><tr><th>Código</th><th>Descripción</th><th>Tipo de auditoría</th></tr>");
      // A LIKE on the typed text filled with % to the width the helper binds.
      lV17Dynamicwwetapa_etades1 = GXutil.padr( GXutil.rtrim( AV17Dynamicwwetapa_etades1), 50, "%") ;
      pr_default.dynParam(0, new Object[]{ new Object[]{ AV17Dynamicwwetapa_etades1, A29EtaDes } });
      /* Using cursor H001J2 */
      pr_default.execute(0, new Object[] {lV17Dynamicwwetapa_etades1, Integer.valueOf(GRID_nFirstRecordOnPage+1), Long.valueOf(GRID_nFirstRecordOnPage+GRID_PAGE+1), Long.valueOf(GRID_nFirstRecordOnPage+GRID_PAGE+1), Integer.valueOf(GRID_nFirstRecordOnPage+1), Integer.valueOf(GRID_nFirstRecordOnPage+1)});
      // The window asked for runs from offset+1 to offset+GRID_PAGE+1, which is one row more than
      // a page.
      nGXsfl_rows = 0 ;
      while ( ( pr_default.getStatus(0) != Cursor.EOF ) && ( nGXsfl_rows < GRID_PAGE ) )
      {
         A30TipAudDes = H001J2_A30TipAudDes[0] ;
         A28TipAudCod = H001J2_A28TipAudCod[0] ;
         A29EtaDes = H001J2_A29EtaDes[0] ;
         A27EtaCod = H001J2_A27EtaCod[0] ;
         // The two codes are numbers joined straight into the markup, while the descriptions are
         // written with writeValue.
         httpContext.writeText("<tr><td>" + A27EtaCod + "</td><td>");
         httpContext.writeValue(A29EtaDes);
         httpContext.writeText("</td><td>" + A28TipAudCod + " ");
         httpContext.writeValue(A30TipAudDes);
         httpContext.writeText("</td></tr>");
         nGXsfl_rows = (short)(nGXsfl_rows+1) ;
         pr_default.readNext(0);
      }
      // The eleventh row is only read to know that a next page exists.
      GRID_nEOF = (pr_default.getStatus(0) == Cursor.EOF) ;
      pr_default.close(0);
      httpContext.writeText("</table>");
      // The count cursor gets the same dynParam and the same pattern, so the total counts the
      // filtered rows, not the whole table.
      pr_default.dynParam(1, new Object[]{ new Object[]{ AV17Dynamicwwetapa_etades1, A29EtaDes } });
      /* Using cursor H001J3 */
      pr_default.execute(1, new Object[] {lV17Dynamicwwetapa_etades1});
      // The count is read from the buffer right after execute, since the cursor yields a single
      // value.
      GRID_nRecordCount = H001J3_AGRID_nRecordCount[0] ;
      pr_default.close(1);
      renderGridFooter(GRID_nFirstRecordOnPage, ! GRID_nEOF, GRID_nRecordCount);
      renderHtmlCloseForm();
      cleanup();
   }

   public void initialize( )
   {
      AV17Dynamicwwetapa_etades1 = "" ;
      lV17Dynamicwwetapa_etades1 = "" ;
      A29EtaDes = "" ;
      A30TipAudDes = "" ;
      H001J2_A30TipAudDes = new String[] {""} ;
      // The codes are short numbers, so their buffers are short arrays rather than strings.
      H001J2_A28TipAudCod = new short[1] ;
      H001J2_A29EtaDes = new String[] {""} ;
      H001J2_A27EtaCod = new short[1] ;
      H001J3_AGRID_nRecordCount = new int[1] ;
      // Cursor 0 is the page query with four columns and cursor 1 is the count; the place of each
      // inner array in this list is its cursor number.
      pr_default = new DataStoreProvider(context, remoteHandle, new wwetapa__default(),
         new Object[] {
             new Object[] {
            H001J2_A30TipAudDes, H001J2_A28TipAudCod, H001J2_A29EtaDes, H001J2_A27EtaCod
            }
            , new Object[] {
            H001J3_AGRID_nRecordCount
            }
         }
      );
   }

   private short nGXsfl_rows ;
   private short A28TipAudCod ;
   private short A27EtaCod ;
   private int GRID_nFirstRecordOnPage ;
   private int GRID_nRecordCount ;
   private boolean GRID_nEOF ;
   private String AV17Dynamicwwetapa_etades1 ;
   private String lV17Dynamicwwetapa_etades1 ;
   private String A29EtaDes ;
   private String A30TipAudDes ;
   private IDataStoreProvider pr_default ;
   private String[] H001J2_A30TipAudDes ;
   private short[] H001J2_A28TipAudCod ;
   private String[] H001J2_A29EtaDes ;
   private short[] H001J2_A27EtaCod ;
   private int[] H001J3_AGRID_nRecordCount ;
}
