/*
 * Renders one HTML form per request with three text inputs, suggestion lists under them after a
 * search, exact look-ups by name and code, then one page of the department table and its footer.
 * webExecute runs everything in a fixed order: it reads the posted fields, writes the inputs and
 * suggestions, runs the look-ups, then runs the grid cursor and the count cursor, and finally
 * closes the form and calls cleanup. Every query goes through pr_default, which initialize builds
 * and which writes each row into the one-element H001D* arrays. The code copies element 0 of those
 * arrays into the A* fields before writing a row. showFound and renderSuggestions are shared loops
 * that read a cursor until EOF and then close it.
 */
import com.genexus.GXutil;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebPanel;

/**
 * Work With Departamento: the departments in DepCod order, ten a page, filtered by the start of
 * their code, with the total. After a search it lists under the name, code and country inputs the
 * first five values starting with what was typed there, and it looks up the typed name and code
 * exactly.
 */
public final  class wwdepartamento_impl extends GXWebPanel
{
   public wwdepartamento_impl( HttpContext context )
   {
      super(context);
   }

   public void webExecute( )
   {
      // All three inputs are read up front, because each is both redisplayed in its box and used
      // by the queries further down.
      AV27DepNom = httpContext.cgiGet("vDEPNOM") ;
      AV26Dynamicwwdepartamento_depcod1 = httpContext.cgiGet("vDEPCOD1") ;
      AV28PaiSec = httpContext.cgiGet("vPAISEC") ;
      // Suggestions appear only when the search button itself was posted; a paging post keeps the
      // typed values but shows no lists.
      bSearch = ! httpContext.cgiGet("BTN_SEARCH").isEmpty() ;
      // The window bounds below add 1 to this page offset.
      GRID_nFirstRecordOnPage = gridFirstRecord( ) ;
      renderHtmlOpenForm("Departamentos");
      httpContext.writeText("<p>Nombre <input type=\"text\" name=\"vDEPNOM\" value=\"");
      httpContext.writeValue(AV27DepNom);
      httpContext.writeText("\"></p>");
      if ( bSearch && ( GXutil.strcmp("", AV27DepNom) != 0 ) )
      {
         // Trailing blanks are cut before the % fill, so a typed "Ven " becomes "Ven" followed by
         // 22 %, a LIKE for names that start with Ven.
         lV27DepNom = GXutil.padr( GXutil.rtrim( AV27DepNom), 25, "%") ;
         /* Using cursor H001D2 */
         renderSuggestions(0, lV27DepNom, H001D2_A9DepNom) ;
      }
      httpContext.writeText("<p>Código <input type=\"text\" name=\"vDEPCOD1\" value=\"");
      httpContext.writeValue(AV26Dynamicwwdepartamento_depcod1);
      httpContext.writeText("\"></p>");
      // A LIKE on the typed text filled with % to the width the helper binds.
      lV26Dynamicwwdepartamento_depcod1 = GXutil.padr( GXutil.rtrim( AV26Dynamicwwdepartamento_depcod1), 4, "%") ;
      // The code pattern is built outside this test because the grid and count cursors filter by
      // it too; with an empty code it is "%%%%", which matches every code.
      if ( bSearch && ( GXutil.strcmp("", AV26Dynamicwwdepartamento_depcod1) != 0 ) )
      {
         /* Using cursor H001D3 */
         renderSuggestions(1, lV26Dynamicwwdepartamento_depcod1, H001D3_A52DepCod) ;
      }
      httpContext.writeText("<p>País <input type=\"text\" name=\"vPAISEC\" value=\"");
      httpContext.writeValue(AV28PaiSec);
      httpContext.writeText("\"></p>");
      if ( bSearch && ( GXutil.strcmp("", AV28PaiSec) != 0 ) )
      {
         // The country pattern is three wide, so "AR" becomes "AR%".
         lV28PaiSec = GXutil.padr( GXutil.rtrim( AV28PaiSec), 3, "%") ;
         /* Using cursor H001D4 */
         renderSuggestions(2, lV28PaiSec, H001D4_A50PaiSec) ;
      }
      httpContext.writeText("<p><input type=\"submit\" name=\"BTN_SEARCH\" value=\"Buscar\"></p>");
      // The exact look-up runs whenever a name is typed, with or without the search button, and it
      // binds the raw text rather than the % pattern.
      if ( GXutil.strcmp("", AV27DepNom) != 0 )
      {
         // Three generated copies of the look-up by name: one for the search, one for each paging
         // button.
         if ( ! httpContext.cgiGet("GRID_NEXT").isEmpty() )
         {
            /* Using cursor H001D8 */
            pr_default.execute(6, new Object[] {AV27DepNom});
            showFound(6, H001D8_A52DepCod, H001D8_A9DepNom, H001D8_A53DepId, "No existe un departamento con el nombre " + AV27DepNom);
         }
         else if ( ! httpContext.cgiGet("GRID_PREV").isEmpty() )
         {
            /* Using cursor H001D10 */
            pr_default.execute(8, new Object[] {AV27DepNom});
            showFound(8, H001D10_A52DepCod, H001D10_A9DepNom, H001D10_A53DepId, "No existe un departamento con el nombre " + AV27DepNom);
         }
         else
         {
            /* Using cursor H001D5 */
            pr_default.execute(3, new Object[] {AV27DepNom});
            showFound(3, H001D5_A52DepCod, H001D5_A9DepNom, H001D5_A53DepId, "No existe un departamento con el nombre " + AV27DepNom);
         }
      }
      // The code look-up has a single cursor and also binds the typed code as it stands.
      if ( GXutil.strcmp("", AV26Dynamicwwdepartamento_depcod1) != 0 )
      {
         /* Using cursor H001D9 */
         pr_default.execute(7, new Object[] {AV26Dynamicwwdepartamento_depcod1});
         showFound(7, H001D9_A52DepCod, H001D9_A9DepNom, H001D9_A53DepId, "No existe un departamento con el código " + AV26Dynamicwwdepartamento_depcod1);
      }
      httpContext.writeText("<table border=\"1\"><tr><th>Código</th><th>Nombre</th><th>Id</th><th>País</th></tr>");
      // dynParam gets the typed code and the column it filters before execute; cursors 4 and 5
      // both get it, so the page and the total follow the same filter.
      pr_default.dynParam(4, new Object[]{ new Object[]{ AV26Dynamicwwdepartamento_depcod1, A52DepCod } });
      /* Using cursor H001D6 */
      pr_default.execute(4, new Object[] {lV26Dynamicwwdepartamento_depcod1, Integer.valueOf(GRID_nFirstRecordOnPage+1), Long.valueOf(GRID_nFirstRecordOnPage+GRID_PAGE+1), Long.valueOf(GRID_nFirstRecordOnPage+GRID_PAGE+1), Integer.valueOf(GRID_nFirstRecordOnPage+1), Integer.valueOf(GRID_nFirstRecordOnPage+1)});
      // The execute above asks for a window one row past the page. With an offset of 20 and ten
      // rows a page, it asks for rows 21 to 31.
      nGXsfl_rows = 0 ;
      // An empty result writes only the header row.
      while ( ( pr_default.getStatus(4) != Cursor.EOF ) && ( nGXsfl_rows < GRID_PAGE ) )
      {
         // readNext at the end of the loop overwrites element 0 with the next row, so the values
         // are copied out first.
         A50PaiSec = H001D6_A50PaiSec[0] ;
         A9DepNom = H001D6_A9DepNom[0] ;
         A52DepCod = H001D6_A52DepCod[0] ;
         A53DepId = H001D6_A53DepId[0] ;
         httpContext.writeText("<tr><td>");
         // rtrim drops the trailing blanks of each value before it is written.
         httpContext.writeValue(GXutil.rtrim( A52DepCod));
         httpContext.writeText("</td><td>");
         httpContext.writeValue(GXutil.rtrim( A9DepNom));
         httpContext.writeText("</td><td>");
         httpContext.writeValue(GXutil.rtrim( A53DepId));
         httpContext.writeText("</td><td>");
         httpContext.writeValue(GXutil.rtrim( A50PaiSec));
         httpContext.writeText("</td></tr>");
         nGXsfl_rows = (short)(nGXsfl_rows+1) ;
         pr_default.readNext(4);
      }
      // The eleventh row is only read to know that a next page exists.
      GRID_nEOF = (pr_default.getStatus(4) == Cursor.EOF) ;
      pr_default.close(4);
      httpContext.writeText("</table>");
      pr_default.dynParam(5, new Object[]{ new Object[]{ AV26Dynamicwwdepartamento_depcod1, A52DepCod } });
      /* Using cursor H001D7 */
      pr_default.execute(5, new Object[] {lV26Dynamicwwdepartamento_depcod1});
      // The count cursor yields a single value, read straight from its buffer after execute with
      // no readNext.
      GRID_nRecordCount = H001D7_AGRID_nRecordCount[0] ;
      pr_default.close(5);
      // The footer gets the offset, whether a next page exists (the negation of GRID_nEOF) and the
      // total.
      renderGridFooter(GRID_nFirstRecordOnPage, ! GRID_nEOF, GRID_nRecordCount);
      renderHtmlCloseForm();
      cleanup();
   }

   /** Shows the departments an exact look-up found (code, name, id), or the message when none. */
   private void showFound( int cursor ,
                           String[] depCod ,
                           String[] depNom ,
                           String[] depId ,
                           String notFound )
   {
      // The caller must already have executed the cursor and must pass that cursor's own buffers.
      // A cursor that is at EOF right after execute found nothing, so the message is written once
      // and the loop does not run.
      if ( pr_default.getStatus(cursor) == Cursor.EOF )
      {
         httpContext.writeText("<p>");
         httpContext.writeValue(notFound);
         httpContext.writeText("</p>");
      }
      while ( pr_default.getStatus(cursor) != Cursor.EOF )
      {
         // Several departments with the same name each get a line of their own.
         A52DepCod = depCod[0] ;
         A9DepNom = depNom[0] ;
         A53DepId = depId[0] ;
         httpContext.writeText("<p>Departamento encontrado: ");
         httpContext.writeValue(GXutil.rtrim( A9DepNom) + " (código " + GXutil.rtrim( A52DepCod) + ", id " + GXutil.rtrim( A53DepId) + ")");
         httpContext.writeText("</p>");
         pr_default.readNext(cursor);
      }
      pr_default.close(cursor);
   }

   /** The values the suggestion cursor reads for the typed start, as a list under its input. */
   private void renderSuggestions( int nCursor ,
                                   String sStart ,
                                   String[] aValue )
   {
      // The pattern is the only bound value. nCursor picks cursor 0, 1 or 2, and aValue must be
      // the buffer registered for that cursor.
      pr_default.execute(nCursor, new Object[] {sStart});
      httpContext.writeText("<ul>");
      // With no match the list is written empty, as an empty ul element.
      while ( pr_default.getStatus(nCursor) != Cursor.EOF )
      {
         httpContext.writeText("<li>");
         httpContext.writeValue(GXutil.rtrim( aValue[0]));
         httpContext.writeText("</li>");
         pr_default.readNext(nCursor);
      }
      pr_default.close(nCursor);
      httpContext.writeText("</ul>");
   }

   public void initialize( )
   {
      AV26Dynamicwwdepartamento_depcod1 = "" ;
      lV26Dynamicwwdepartamento_depcod1 = "" ;
      AV27DepNom = "" ;
      lV27DepNom = "" ;
      AV28PaiSec = "" ;
      lV28PaiSec = "" ;
      A50PaiSec = "" ;
      A9DepNom = "" ;
      A52DepCod = "" ;
      A53DepId = "" ;
      // These one-element arrays are the buffers that pr_default writes each row into, so they
      // must exist before the provider is built with them.
      H001D2_A9DepNom = new String[] {""} ;
      H001D3_A52DepCod = new String[] {""} ;
      H001D4_A50PaiSec = new String[] {""} ;
      H001D5_A52DepCod = new String[] {""} ;
      H001D5_A9DepNom = new String[] {""} ;
      H001D5_A53DepId = new String[] {""} ;
      H001D6_A50PaiSec = new String[] {""} ;
      H001D6_A9DepNom = new String[] {""} ;
      H001D6_A52DepCod = new String[] {""} ;
      H001D6_A53DepId = new String[] {""} ;
      H001D7_AGRID_nRecordCount = new int[1] ;
      H001D8_A52DepCod = new String[] {""} ;
      H001D8_A9DepNom = new String[] {""} ;
      H001D8_A53DepId = new String[] {""} ;
      H001D9_A52DepCod = new String[] {""} ;
      H001D9_A9DepNom = new String[] {""} ;
      H001D9_A53DepId = new String[] {""} ;
      H001D10_A52DepCod = new String[] {""} ;
      H001D10_A9DepNom = new String[] {""} ;
      H001D10_A53DepId = new String[] {""} ;
      // The position of each inner array in this list is the cursor number used in webExecute: the
      // first, H001D2, is cursor 0, the fifth, H001D6, is cursor 4, and the last, H001D10, is
      // cursor 8. Reordering the list would send rows to the wrong buffers.
      pr_default = new DataStoreProvider(context, remoteHandle, new wwdepartamento__default(),
         new Object[] {
             new Object[] {
            H001D2_A9DepNom
            }
            , new Object[] {
            H001D3_A52DepCod
            }
            , new Object[] {
            H001D4_A50PaiSec
            }
            , new Object[] {
            H001D5_A52DepCod, H001D5_A9DepNom, H001D5_A53DepId
            }
            , new Object[] {
            H001D6_A50PaiSec, H001D6_A9DepNom, H001D6_A52DepCod, H001D6_A53DepId
            }
            , new Object[] {
            H001D7_AGRID_nRecordCount
            }
            , new Object[] {
            H001D8_A52DepCod, H001D8_A9DepNom, H001D8_A53DepId
            }
            , new Object[] {
            H001D9_A52DepCod, H001D9_A9DepNom, H001D9_A53DepId
            }
            , new Object[] {
            H001D10_A52DepCod, H001D10_A9DepNom, H001D10_A53DepId
            }
         }
      );
   }

   /**
    * Counts the rows written on the current page; the loop never lets it pass GRID_PAGE.
    */
   private short nGXsfl_rows ;
   private int GRID_nFirstRecordOnPage ;
   private int GRID_nRecordCount ;
   /**
    * True when the page read reached the end of the rows, meaning there is no next page.
    */
   private boolean GRID_nEOF ;
   private boolean bSearch ;
   /**
    * Each AV field holds the text typed in a box, and the lV field after it holds the % pattern
    * built from that text.
    */
   private String AV26Dynamicwwdepartamento_depcod1 ;
   private String lV26Dynamicwwdepartamento_depcod1 ;
   private String AV27DepNom ;
   private String lV27DepNom ;
   private String AV28PaiSec ;
   private String lV28PaiSec ;
   /**
    * These hold the columns of the row being written, copied from the cursor buffers.
    */
   private String A50PaiSec ;
   private String A9DepNom ;
   private String A52DepCod ;
   private String A53DepId ;
   private IDataStoreProvider pr_default ;
   private String[] H001D2_A9DepNom ;
   private String[] H001D3_A52DepCod ;
   private String[] H001D4_A50PaiSec ;
   private String[] H001D5_A52DepCod ;
   private String[] H001D5_A9DepNom ;
   private String[] H001D5_A53DepId ;
   private String[] H001D6_A50PaiSec ;
   private String[] H001D6_A9DepNom ;
   private String[] H001D6_A52DepCod ;
   private String[] H001D6_A53DepId ;
   private int[] H001D7_AGRID_nRecordCount ;
   private String[] H001D8_A52DepCod ;
   private String[] H001D8_A9DepNom ;
   private String[] H001D8_A53DepId ;
   private String[] H001D9_A52DepCod ;
   private String[] H001D9_A9DepNom ;
   private String[] H001D9_A53DepId ;
   private String[] H001D10_A52DepCod ;
   private String[] H001D10_A9DepNom ;
   private String[] H001D10_A53DepId ;
}
