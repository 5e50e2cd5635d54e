/*
 * Renders one page of the impact/probability rows of a cause whose code is the first request
 * parameter, then the total and a pager footer. webExecute echoes the code, streams at most
 * GRID_PAGE rows of cursor 0 into a table, takes the count from cursor 1 and passes offset,
 * has-next flag and total to renderGridFooter. Both cursors fill one-element arrays that
 * initialize registers with pr_default, so initialize has to run first.
 */
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebPanel;

/**
 * Causa Temporal Matriz WC: the impact/probability pairs of the cause CauRiecod given as
 * parameter, ten a page, with the total.
 */
public final  class causatemporalmatrizwc_impl extends GXWebPanel
{
   public causatemporalmatrizwc_impl( HttpContext context )
   {
      super(context);
   }

   public void webExecute( )
   {
      // Kept as the raw string, unparsed; it is echoed in the heading and bound to cursor 0.
      A86CauRiecod = httpContext.GetNextPar( ) ;
      // The page offset; cursor 0 is given it plus one as its first row number.
      GRID_nFirstRecordOnPage = gridFirstRecord( ) ;
      renderHtmlOpenForm("Matriz temporal de la causa");
      httpContext.writeText("<p>Causa ");
      httpContext.writeValue(A86CauRiecod);
      httpContext.writeText("</p><table border=\"1\"><tr><th>Id</th><th>Impacto</th><th>Probabilidad</th></tr>");
      /* Using cursor H00102 */
      pr_default.execute(0, new Object[] {A86CauRiecod, Integer.valueOf(GRID_nFirstRecordOnPage+1), Long.valueOf(GRID_nFirstRecordOnPage+GRID_PAGE+1), Long.valueOf(GRID_nFirstRecordOnPage+GRID_PAGE+1), Integer.valueOf(GRID_nFirstRecordOnPage+1), Integer.valueOf(GRID_nFirstRecordOnPage+1)});
      nGXsfl_rows = 0 ;
      // Cursor 0 got offset+1 and offset+GRID_PAGE+1, each twice, so offset 0 passes 1 and
      // GRID_PAGE+1; the row count, not the cursor, ends the page.
      while ( ( pr_default.getStatus(0) != Cursor.EOF ) && ( nGXsfl_rows < GRID_PAGE ) )
      {
         // Each row overwrites A86CauRiecod, so cursor 1 below counts with the last row's code, or
         // with the parameter when no row came.
         A86CauRiecod = H00102_A86CauRiecod[0] ;
         A95TemporalId = H00102_A95TemporalId[0] ;
         A96ImpactoT = H00102_A96ImpactoT[0] ;
         A97ProbabilidadT = H00102_A97ProbabilidadT[0] ;
         httpContext.writeText("<tr><td>" + A95TemporalId + "</td><td>" + A96ImpactoT + "</td><td>" + A97ProbabilidadT + "</td></tr>");
         nGXsfl_rows = (short)(nGXsfl_rows+1) ;
         // readNext either refills the H00102 buffers with the next row or leaves the cursor at
         // EOF for the loop test.
         pr_default.readNext(0);
      }
      // The eleventh row is only read to know that a next page exists.
      GRID_nEOF = (pr_default.getStatus(0) == Cursor.EOF) ;
      pr_default.close(0);
      httpContext.writeText("</table>");
      /* Using cursor H00103 */
      pr_default.execute(1, new Object[] {A86CauRiecod});
      // The count is read from its buffer right after execute, before the cursor is closed.
      GRID_nRecordCount = H00103_AGRID_nRecordCount[0] ;
      pr_default.close(1);
      // The has-next flag is true only when a row remained after the page's last one.
      renderGridFooter(GRID_nFirstRecordOnPage, ! GRID_nEOF, GRID_nRecordCount);
      renderHtmlCloseForm();
      cleanup();
   }

   /**
    * The position of each inner array is the cursor number: 0 for the H00102 row buffers, 1 for
    * the H00103 count.
    */
   public void initialize( )
   {
      A86CauRiecod = "" ;
      H00102_A86CauRiecod = new String[] {""} ;
      H00102_A95TemporalId = new short[1] ;
      H00102_A96ImpactoT = new short[1] ;
      H00102_A97ProbabilidadT = new short[1] ;
      H00103_AGRID_nRecordCount = new int[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new causatemporalmatrizwc__default(),
         new Object[] {
             new Object[] {
            H00102_A86CauRiecod, H00102_A95TemporalId, H00102_A96ImpactoT, H00102_A97ProbabilidadT
            }
            , new Object[] {
            H00103_AGRID_nRecordCount
            }
         }
      );
   }

   /**
    * Rows written on the current page, never more than GRID_PAGE.
    */
   private short nGXsfl_rows ;
   private short A95TemporalId ;
   private short A96ImpactoT ;
   private short A97ProbabilidadT ;
   private int GRID_nFirstRecordOnPage ;
   private int GRID_nRecordCount ;
   /**
    * True when no row follows the page's last one, which includes a page that is exactly full at
    * the end.
    */
   private boolean GRID_nEOF ;
   private String A86CauRiecod ;
   private IDataStoreProvider pr_default ;
   private String[] H00102_A86CauRiecod ;
   private short[] H00102_A95TemporalId ;
   private short[] H00102_A96ImpactoT ;
   private short[] H00102_A97ProbabilidadT ;
   private int[] H00103_AGRID_nRecordCount ;
}
