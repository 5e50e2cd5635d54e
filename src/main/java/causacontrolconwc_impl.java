/*
 * Renders one page of the controls of a cause control whose code is the first request parameter,
 * followed by a pager footer with the total. webExecute reads that code and the page offset,
 * streams at most GRID_PAGE rows of cursor 0 into an HTML table, then runs cursor 1 for the count
 * and passes offset, has-next flag and total to renderGridFooter. Both cursors fill the
 * one-element arrays that initialize registers with pr_default, so initialize has to run before
 * webExecute.
 */
import com.genexus.GXutil;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebPanel;

/**
 * Causa Control Con WC: the controls of the cause control CauConCod given as parameter, ten a
 * page, with the total.
 */
public final  class causacontrolconwc_impl extends GXWebPanel
{
   public causacontrolconwc_impl( HttpContext context )
   {
      super(context);
   }

   public void webExecute( )
   {
      // lval's result is cast to short, so an out-of-range parameter wraps: 70000 becomes 4464.
      A80CauConCod = (short)(GXutil.lval( httpContext.GetNextPar( ))) ;
      // The page offset; cursor 0 below is given it plus one, so offset 0 starts at row 1.
      GRID_nFirstRecordOnPage = gridFirstRecord( ) ;
      renderHtmlOpenForm("Controles de la causa control");
      httpContext.writeText("<p>Causa control " + A80CauConCod + "</p>");
      httpContext.writeText("<table border=\"1\"><tr><th>Control</th><th>Descripción</th></tr>");
      /* Using cursor H002N2 */
      pr_default.execute(0, new Object[] {Short.valueOf(A80CauConCod), Integer.valueOf(GRID_nFirstRecordOnPage+1), Long.valueOf(GRID_nFirstRecordOnPage+GRID_PAGE+1), Long.valueOf(GRID_nFirstRecordOnPage+GRID_PAGE+1), Integer.valueOf(GRID_nFirstRecordOnPage+1), Integer.valueOf(GRID_nFirstRecordOnPage+1)});
      nGXsfl_rows = 0 ;
      // Cursor 0 was given offset+1 and offset+GRID_PAGE+1, each twice, so offset 20 passes 21 and
      // 21+GRID_PAGE; the row count, not the cursor, ends the page.
      while ( ( pr_default.getStatus(0) != Cursor.EOF ) && ( nGXsfl_rows < GRID_PAGE ) )
      {
         // Each row overwrites A80CauConCod, so cursor 1 below counts with the last row's code, or
         // with the parsed parameter when no row came.
         A80CauConCod = H002N2_A80CauConCod[0] ;
         A82ConDes = H002N2_A82ConDes[0] ;
         A81ConCod = H002N2_A81ConCod[0] ;
         httpContext.writeText("<tr><td>" + A81ConCod + "</td><td>");
         httpContext.writeValue(A82ConDes);
         httpContext.writeText("</td></tr>");
         nGXsfl_rows = (short)(nGXsfl_rows+1) ;
         // readNext either refills the H002N2 buffers with the next row or leaves the cursor at
         // EOF for the loop test.
         pr_default.readNext(0);
      }
      // The eleventh row is only read to know that a next page exists.
      GRID_nEOF = (pr_default.getStatus(0) == Cursor.EOF) ;
      pr_default.close(0);
      httpContext.writeText("</table>");
      /* Using cursor H002N3 */
      pr_default.execute(1, new Object[] {Short.valueOf(A80CauConCod)});
      // The count is read from its buffer right after execute, before the cursor is closed.
      GRID_nRecordCount = H002N3_AGRID_nRecordCount[0] ;
      pr_default.close(1);
      // The has-next flag is true only when a row remained after the page's last one.
      renderGridFooter(GRID_nFirstRecordOnPage, ! GRID_nEOF, GRID_nRecordCount);
      renderHtmlCloseForm();
      cleanup();
   }

   /**
    * The position of each inner array is the cursor number given to execute: 0 for the H002N2 row
    * buffers, 1 for the H002N3 count.
    */
   public void initialize( )
   {
      A82ConDes = "" ;
      H002N2_A80CauConCod = new short[1] ;
      H002N2_A82ConDes = new String[] {""} ;
      H002N2_A81ConCod = new short[1] ;
      H002N3_AGRID_nRecordCount = new int[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new causacontrolconwc__default(),
         new Object[] {
             new Object[] {
            H002N2_A80CauConCod, H002N2_A82ConDes, H002N2_A81ConCod
            }
            , new Object[] {
            H002N3_AGRID_nRecordCount
            }
         }
      );
   }

   /**
    * Rows written on the current page, never more than GRID_PAGE.
    */
   private short nGXsfl_rows ;
   private short A80CauConCod ;
   private short A81ConCod ;
   private int GRID_nFirstRecordOnPage ;
   private int GRID_nRecordCount ;
   /**
    * True when no row follows the page's last one, which includes a page that is exactly full at
    * the end.
    */
   private boolean GRID_nEOF ;
   private String A82ConDes ;
   private IDataStoreProvider pr_default ;
   private short[] H002N2_A80CauConCod ;
   private String[] H002N2_A82ConDes ;
   private short[] H002N2_A81ConCod ;
   private int[] H002N3_AGRID_nRecordCount ;
}
