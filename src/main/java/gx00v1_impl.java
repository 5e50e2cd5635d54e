/*
 * Prompt page listing the risks of one questionnaire, filtered by a risk-code prefix and three
 * numeric lower bounds from its own form, one page at a time with a footer. The typed code is
 * padded with % for the cursors, while its raw form feeds dynParam and the redrawn input. Cursor 0
 * fills per-row buffers that are copied into the A fields. Cursor 1 fills a count under the same
 * constraints and filters, minus paging. initialize must run before webExecute, which relies on
 * pr_default.
 */
import com.genexus.GXutil;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebPanel;

/**
 * Prompt Gx00V1: the risks of one questionnaire (?CueRieCod) in RieCod order, ten a page, by the
 * start of the risk code and from a weight, probability and impact, with the total.
 */
public final  class gx00v1_impl extends GXWebPanel
{
   public gx00v1_impl( HttpContext context )
   {
      super(context);
   }

   public void webExecute( )
   {
      // The questionnaire comes from the next URL parameter and is shown only in the title; the
      // three numeric bounds are narrowed from long to short.
      AV6pCueRieCod = (short)(GXutil.lval( httpContext.GetNextPar( ))) ;
      // The code filter is kept as raw text; it is not trimmed until it is padded.
      AV7cRieCod = httpContext.cgiGet("vCRIECOD") ;
      AV8cRiePon = (short)(GXutil.lval( httpContext.cgiGet("vCRIEPON"))) ;
      AV9cCueRiePro = (short)(GXutil.lval( httpContext.cgiGet("vCCUERIEPRO"))) ;
      AV10cCueRieImp = (short)(GXutil.lval( httpContext.cgiGet("vCCUERIEIMP"))) ;
      GRID_nFirstRecordOnPage = gridFirstRecord( ) ;
      renderHtmlOpenForm("Selección de Riesgos del cuestionario " + AV6pCueRieCod);
      httpContext.writeText("<p>Riesgo <input type=\"text\" name=\"vCRIECOD\" value=\"");
      // The raw typed text, not the padded form, is put back in the input.
      httpContext.writeValue(AV7cRieCod);
      httpContext.writeText("\"> Ponderación desde <input type=\"text\" name=\"vCRIEPON\" value=\"" + AV8cRiePon + "\">");
      httpContext.writeText(" Probabilidad desde <input type=\"text\" name=\"vCCUERIEPRO\" value=\"" + AV9cCueRiePro + "\">");
      httpContext.writeText(" Impacto desde <input type=\"text\" name=\"vCCUERIEIMP\" value=\"" + AV10cCueRieImp + "\">");
      httpContext.writeText(" <input type=\"submit\" name=\"BTN_SEARCH\" value=\"Buscar\"></p>");
      httpContext.writeText("<table border=\"1\"><tr><th>Riesgo</th><th>Cuestionario</th><th>Ponderación</th><th>Probabilidad</th><th>Impacto</th></tr>");
      // A LIKE on the typed text filled with % to the width the helper binds.
      lV7cRieCod = GXutil.padr( GXutil.rtrim( AV7cRieCod), 6, "%") ;
      // The first three constraints leave out the RiePon, CueRiePro and CueRieImp conditions when
      // zero; slots 6 and 7 are read as String.
      pr_default.dynParam(0, new Object[]{ new Object[]{ Short.valueOf(AV8cRiePon), Short.valueOf(AV9cCueRiePro), Short.valueOf(AV10cCueRieImp), Short.valueOf(A101CueRieCod), Short.valueOf(AV6pCueRieCod), Short.valueOf(A103CueRieImp), AV7cRieCod, A91RieCod, Short.valueOf(A115RiePon), Short.valueOf(A102CueRiePro) } });
      /* Using cursor H003J2 */
      pr_default.execute(0, new Object[] {Short.valueOf(AV6pCueRieCod), lV7cRieCod, Short.valueOf(AV8cRiePon), Short.valueOf(AV9cCueRiePro), Short.valueOf(AV10cCueRieImp), Integer.valueOf(GRID_nFirstRecordOnPage+1), Long.valueOf(GRID_nFirstRecordOnPage+GRID_PAGE+1), Long.valueOf(GRID_nFirstRecordOnPage+GRID_PAGE+1), Integer.valueOf(GRID_nFirstRecordOnPage+1), Integer.valueOf(GRID_nFirstRecordOnPage+1)});
      // Cursor 0 is now open: a typed R1 was bound as R1%%%%. With offset 0 and a page of 10 the
      // window runs from 1 to 11, one more row than the loop prints.
      nGXsfl_rows = 0 ;
      while ( ( pr_default.getStatus(0) != Cursor.EOF ) && ( nGXsfl_rows < GRID_PAGE ) )
      {
         A101CueRieCod = H003J2_A101CueRieCod[0] ;
         A103CueRieImp = H003J2_A103CueRieImp[0] ;
         A102CueRiePro = H003J2_A102CueRiePro[0] ;
         A115RiePon = H003J2_A115RiePon[0] ;
         // rtrim drops trailing blanks from the code before it is written.
         A91RieCod = H003J2_A91RieCod[0] ;
         httpContext.writeText("<tr><td>");
         httpContext.writeValue(GXutil.rtrim( A91RieCod));
         httpContext.writeText("</td><td>" + A101CueRieCod + "</td><td>" + A115RiePon + "</td><td>" + A102CueRiePro + "</td><td>" + A103CueRieImp + "</td></tr>");
         nGXsfl_rows = (short)(nGXsfl_rows+1) ;
         // readNext refills the buffers, so this row is copied out first.
         pr_default.readNext(0);
      }
      // The eleventh row is only read to know that a next page exists.
      GRID_nEOF = (pr_default.getStatus(0) == Cursor.EOF) ;
      pr_default.close(0);
      httpContext.writeText("</table>");
      // Same constraint array as for cursor 0; its A slots now hold the last row read, or their
      // earlier values when the page was empty.
      pr_default.dynParam(1, new Object[]{ new Object[]{ Short.valueOf(AV8cRiePon), Short.valueOf(AV9cCueRiePro), Short.valueOf(AV10cCueRieImp), Short.valueOf(A101CueRieCod), Short.valueOf(AV6pCueRieCod), Short.valueOf(A103CueRieImp), AV7cRieCod, A91RieCod, Short.valueOf(A115RiePon), Short.valueOf(A102CueRiePro) } });
      /* Using cursor H003J3 */
      pr_default.execute(1, new Object[] {Short.valueOf(AV6pCueRieCod), lV7cRieCod, Short.valueOf(AV8cRiePon), Short.valueOf(AV9cCueRiePro), Short.valueOf(AV10cCueRieImp)});
      // One count cell, read once without readNext.
      GRID_nRecordCount = H003J3_AGRID_nRecordCount[0] ;
      pr_default.close(1);
      // The second argument is true when cursor 0 still had the row past the page.
      renderGridFooter(GRID_nFirstRecordOnPage, ! GRID_nEOF, GRID_nRecordCount);
      renderHtmlCloseForm();
      cleanup();
   }

   public void initialize( )
   {
      AV7cRieCod = "" ;
      lV7cRieCod = "" ;
      // A91RieCod is set here because the first dynParam passes it before any row is read.
      A91RieCod = "" ;
      H003J2_A101CueRieCod = new short[1] ;
      H003J2_A103CueRieImp = new short[1] ;
      H003J2_A102CueRiePro = new short[1] ;
      H003J2_A115RiePon = new short[1] ;
      H003J2_A91RieCod = new String[] {""} ;
      H003J3_AGRID_nRecordCount = new int[1] ;
      // The first inner array holds cursor 0's five row buffers; the second holds cursor 1's
      // count.
      pr_default = new DataStoreProvider(context, remoteHandle, new gx00v1__default(),
         new Object[] {
             new Object[] {
            H003J2_A101CueRieCod, H003J2_A103CueRieImp, H003J2_A102CueRiePro, H003J2_A115RiePon, H003J2_A91RieCod
            }
            , new Object[] {
            H003J3_AGRID_nRecordCount
            }
         }
      );
   }

   private short AV6pCueRieCod ;
   private short AV8cRiePon ;
   private short AV9cCueRiePro ;
   private short AV10cCueRieImp ;
   private short nGXsfl_rows ;
   private short A101CueRieCod ;
   private short A103CueRieImp ;
   private short A102CueRiePro ;
   private short A115RiePon ;
   private int GRID_nFirstRecordOnPage ;
   private int GRID_nRecordCount ;
   private boolean GRID_nEOF ;
   private String AV7cRieCod ;
   private String lV7cRieCod ;
   private String A91RieCod ;
   private IDataStoreProvider pr_default ;
   private short[] H003J2_A101CueRieCod ;
   private short[] H003J2_A103CueRieImp ;
   private short[] H003J2_A102CueRiePro ;
   private short[] H003J2_A115RiePon ;
   private String[] H003J2_A91RieCod ;
   private int[] H003J3_AGRID_nRecordCount ;
}
