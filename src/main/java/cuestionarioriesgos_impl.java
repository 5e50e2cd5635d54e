/*
 * Edits one questionnaire and its risk-factor lines on a single page. A first visit reads mode and
 * key from URL parameters and loads the record. A post reads them from the form, and userAction
 * dispatches on the pressed button: confirm for the record, goTo for first, last, next and
 * previous, and addLine or changeLine for lines in UPD mode. Every cursor runs through pr_default
 * with its number as the index into the buffer list built in initialize, and lFound carries each
 * lookup's result to the next step. render runs last on both paths.
 */
import com.genexus.GXutil;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebPanel;

/**
 * Transaction CuestionarioRiesgos: a questionnaire (only its key) and, as its lines
 * (CuestionarioRiesgosRie), the risk factors with their weight, probability and impact.
 * ?MODE,key with MODE INS, UPD, DLT or DSP; the posted form carries both back.
 */
public final  class cuestionarioriesgos_impl extends GXWebPanel
{
   public cuestionarioriesgos_impl( HttpContext context )
   {
      super(context);
   }

   public void webExecute( )
   {
      // A non-empty Mode input marks a post of the form that render wrote; an empty one means a
      // first visit with URL parameters.
      Gx_mode = httpContext.cgiGet("Mode") ;
      if ( GXutil.strcmp(Gx_mode, "") == 0 )
      {
         // Parameter order is mode first, then key.
         Gx_mode = checkMode( httpContext.GetNextPar( )) ;
         A101CueRieCod = (short)(GXutil.lval( httpContext.GetNextPar( ))) ;
         // INS needs no lookup; any other mode loads the record, and a failed load only sets the
         // message, so the page still renders with the mode and key as given.
         if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) && ! load( ) )
         {
            AV10Message = "No existe el registro." ;
         }
      }
      else
      {
         Gx_mode = checkMode( Gx_mode) ;
         // The key and all add-line inputs are parsed on every post, whichever button was pressed;
         // lval results are cast to short, so 40000 wraps to -25536.
         A101CueRieCod = (short)(GXutil.lval( httpContext.cgiGet("CueRieCod"))) ;
         AV11RieCod = httpContext.cgiGet("RieCod") ;
         AV12RiePon = (short)(GXutil.lval( httpContext.cgiGet("RiePon"))) ;
         AV13CueRiePro = (short)(GXutil.lval( httpContext.cgiGet("CueRiePro"))) ;
         AV14CueRieImp = (short)(GXutil.lval( httpContext.cgiGet("CueRieImp"))) ;
         userAction( ) ;
      }
      render( ) ;
      cleanup();
   }

   private void userAction( )
   {
      // A button counts as pressed when its name posts a non-empty value, and the first matching
      // test wins, so Enter outranks navigation; in DSP mode Enter falls through to the later
      // tests.
      if ( ! httpContext.cgiGet("BTN_ENTER").isEmpty() && ( GXutil.strcmp(Gx_mode, "DSP") != 0 ) )
      {
         confirm( ) ;
      }
      else if ( ! httpContext.cgiGet("BTN_FIRST").isEmpty() || ! httpContext.cgiGet("BTN_LAST").isEmpty() )
      {
         // The ordered keys: the first row, or read through to the last one.
         /* Using cursor T000513 */
         pr_default.execute(11);
         // lFound is taken before the loop moves the cursor; with no rows the buffer keeps
         // whatever it last held and goTo does not use it.
         lFound = ( pr_default.getStatus(11) != Cursor.EOF ) ;
         AV15CueRieCod = T000513_A101CueRieCod[0] ;
         // The button is tested on each pass: for BTN_LAST the key of every row is kept until EOF,
         // so keys 3, 7, 9 leave 9; for BTN_FIRST the loop never runs and the first key stays.
         while ( ! httpContext.cgiGet("BTN_LAST").isEmpty() && ( pr_default.getStatus(11) != Cursor.EOF ) )
         {
            AV15CueRieCod = T000513_A101CueRieCod[0] ;
            pr_default.readNext(11);
         }
         pr_default.close(11);
         goTo( lFound, AV15CueRieCod) ;
      }
      else if ( ! httpContext.cgiGet("BTN_NEXT").isEmpty() )
      {
         /* Using cursor T00059 */
         pr_default.execute(7, new Object[] {Short.valueOf(A101CueRieCod)});
         // Cursor 7 is given the current key and its first row is the record shown for BTN_NEXT;
         // goTo uses the buffer only when that row exists, and close comes after the read.
         goTo( pr_default.getStatus(7) != Cursor.EOF, T00059_A101CueRieCod[0]) ;
         pr_default.close(7);
      }
      else if ( ! httpContext.cgiGet("BTN_PREV").isEmpty() )
      {
         /* Using cursor T000510 */
         pr_default.execute(8, new Object[] {Short.valueOf(A101CueRieCod)});
         // Same as BTN_NEXT, through cursor 8 for BTN_PREV.
         goTo( pr_default.getStatus(8) != Cursor.EOF, T000510_A101CueRieCod[0]) ;
         pr_default.close(8);
      }
      else if ( ( GXutil.strcmp(Gx_mode, "UPD") == 0 ) && ! httpContext.cgiGet("BTN_ADDLINE").isEmpty() )
      {
         // Only UPD edits lines; here a BTN_ADDLINE post adds one.
         addLine( ) ;
      }
      else if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
      {
         // Every other UPD post, including one with no button at all, scans the lines for a
         // pressed line button; when none is found nothing changes.
         changeLine( ) ;
      }
   }

   /** Shows the record found by a navigation button in UPD mode; else the page stays as it is. */
   private void goTo( boolean bFound ,
                      short nCueRieCod )
   {
      // A found record always lands in UPD, whatever the page's mode was, even DSP; setting the
      // mode first makes load read through cursor 4 instead of cursor 5.
      if ( bFound )
      {
         A101CueRieCod = nCueRieCod ;
         Gx_mode = "UPD" ;
         load( ) ;
      }
   }

   private void confirm( )
   {
      // INS inserts the record; every other mode that reaches here first checks the key exists,
      // then deletes for DLT or only reports the update.
      if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
      {
         /* Using cursor T00058 */
         pr_default.execute(6, new Object[] {Short.valueOf(A101CueRieCod)});
         // Cursor 6 checks the key before inserting, so an existing key gets a message instead of
         // an insert.
         lFound = ( pr_default.getStatus(6) != Cursor.EOF ) ;
         pr_default.close(6);
         if ( lFound )
         {
            AV10Message = "El registro ya existe." ;
            return  ;
         }
         /* Using cursor T000511 */
         pr_default.execute(9, new Object[] {Short.valueOf(A101CueRieCod)});
         // Cursor 9 has no buffers: only its status is read, and a DUPLICATE status gives the same
         // message as the check above.
         if ( pr_default.getStatus(9) == Cursor.DUPLICATE )
         {
            AV10Message = "El registro ya existe." ;
            return  ;
         }
         // On success execution falls through to the UPD reload at the end, so the new record
         // shows ready for lines.
         AV10Message = "Datos agregados." ;
      }
      else
      {
         /* Using cursor T00055 */
         pr_default.execute(3, new Object[] {Short.valueOf(A101CueRieCod)});
         // UPD and DLT act only on a key that cursor 3 still finds.
         lFound = ( pr_default.getStatus(3) != Cursor.EOF ) ;
         pr_default.close(3);
         if ( ! lFound )
         {
            AV10Message = "No existe el registro." ;
            return  ;
         }
         if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
         {
            // The lines go first, then the record; an empty INS form follows.
            /* Using cursor T000521 */
            pr_default.execute(19, new Object[] {Short.valueOf(A101CueRieCod)});
            // Cursor 19 lists the record's lines; each row's factor key goes to cursor 17, the
            // same statement changeLine uses to delete one line, while cursor 19 stays open.
            while ( pr_default.getStatus(19) != Cursor.EOF )
            {
               /* Using cursor T000519 */
               pr_default.execute(17, new Object[] {Short.valueOf(A101CueRieCod), T000521_A91RieCod[0]});
               pr_default.readNext(19);
            }
            pr_default.close(19);
            /* Using cursor T000512 */
            pr_default.execute(10, new Object[] {Short.valueOf(A101CueRieCod)});
            // Cursor 10 gets only the key; resetting mode to INS and the key to 0 makes render
            // show a blank code input and no line table.
            AV10Message = "Datos eliminados." ;
            Gx_mode = "INS" ;
            A101CueRieCod = 0 ;
            return  ;
         }
         // The record has no other column than its key: nothing to write but the lines.
         AV10Message = "Datos actualizados." ;
      }
      // Reached after an insert or an update: the record is reloaded in UPD so the page shows it
      // for editing.
      Gx_mode = "UPD" ;
      load( ) ;
   }

   /**
    * Adds one line from the RieCod, RiePon, CueRiePro and CueRieImp inputs after three lookups,
    * each stopping with its own message: the record (cursor 6), the factor (cursor 13), then the
    * pair (cursor 14).
    */
   private void addLine( )
   {
      // The record must be there before it takes lines.
      /* Using cursor T00058 */
      pr_default.execute(6, new Object[] {Short.valueOf(A101CueRieCod)});
      lFound = ( pr_default.getStatus(6) != Cursor.EOF ) ;
      pr_default.close(6);
      if ( ! lFound )
      {
         AV10Message = "No existe el registro." ;
         return  ;
      }
      /* Using cursor T000515 */
      pr_default.execute(13, new Object[] {AV11RieCod});
      // Cursor 13 looks up the typed factor code; only its status matters here.
      lFound = ( pr_default.getStatus(13) != Cursor.EOF ) ;
      pr_default.close(13);
      if ( ! lFound )
      {
         AV10Message = "No existe 'FactoresRiesgos'." ;
         return  ;
      }
      /* Using cursor T000516 */
      pr_default.execute(14, new Object[] {Short.valueOf(A101CueRieCod), AV11RieCod});
      // Cursor 14 takes both keys, so a factor already on this questionnaire is refused before any
      // insert.
      lFound = ( pr_default.getStatus(14) != Cursor.EOF ) ;
      pr_default.close(14);
      if ( lFound )
      {
         AV10Message = "El registro ya existe." ;
         return  ;
      }
      /* Using cursor T000517 */
      pr_default.execute(15, new Object[] {Short.valueOf(A101CueRieCod), Short.valueOf(AV12RiePon), Short.valueOf(AV13CueRiePro), Short.valueOf(AV14CueRieImp), AV11RieCod});
      // Cursor 15 gets the key first and the factor code last; a DUPLICATE status refuses the line
      // as well.
      if ( pr_default.getStatus(15) == Cursor.DUPLICATE )
      {
         AV10Message = "El registro ya existe." ;
         return  ;
      }
      AV10Message = "Datos agregados." ;
      // The add-line inputs are cleared only on success; after any refusal render shows them again
      // with what was typed.
      AV11RieCod = "" ;
      AV12RiePon = 0 ;
      AV13CueRiePro = 0 ;
      AV14CueRieImp = 0 ;
   }

   /**
    * The buttons of a line are named BTN_UPDLINE_RieCod and BTN_DELLINE_RieCod, its inputs
    * RiePon_RieCod, CueRiePro_RieCod and CueRieImp_RieCod: the record's lines tell which was pressed.
    */
   private void changeLine( )
   {
      // lFound must start false; the scan stops at the first line whose delete or update button
      // was posted, and although readNext runs once more after the match, A91RieCod and lDelete
      // keep that line's values.
      lFound = false ;
      /* Using cursor T000521 */
      pr_default.execute(19, new Object[] {Short.valueOf(A101CueRieCod)});
      while ( ! lFound && ( pr_default.getStatus(19) != Cursor.EOF ) )
      {
         A91RieCod = T000521_A91RieCod[0] ;
         // Delete is tested first, so when both buttons of a line post, the line is deleted.
         lDelete = ! httpContext.cgiGet("BTN_DELLINE_" + GXutil.rtrim( A91RieCod)).isEmpty() ;
         lFound = lDelete || ! httpContext.cgiGet("BTN_UPDLINE_" + GXutil.rtrim( A91RieCod)).isEmpty() ;
         pr_default.readNext(19);
      }
      pr_default.close(19);
      // No line button was pressed: the post changes nothing and sets no message.
      if ( ! lFound )
      {
         return  ;
      }
      /* Using cursor T00052 */
      pr_default.execute(0, new Object[] {Short.valueOf(A101CueRieCod), A91RieCod});
      // Cursor 0 checks the line by both keys before writing to it.
      lFound = ( pr_default.getStatus(0) != Cursor.EOF ) ;
      pr_default.close(0);
      if ( ! lFound )
      {
         AV10Message = "No existe el registro." ;
      }
      else if ( lDelete )
      {
         /* Using cursor T000519 */
         pr_default.execute(17, new Object[] {Short.valueOf(A101CueRieCod), A91RieCod});
         AV10Message = "Datos eliminados." ;
      }
      else
      {
         // The new values come from the inputs suffixed with the line's trimmed key, e.g.
         // RiePon_R1 for factor "R1  ", and are cast to short like the add-line inputs.
         A115RiePon = (short)(GXutil.lval( httpContext.cgiGet("RiePon_" + GXutil.rtrim( A91RieCod)))) ;
         A102CueRiePro = (short)(GXutil.lval( httpContext.cgiGet("CueRiePro_" + GXutil.rtrim( A91RieCod)))) ;
         A103CueRieImp = (short)(GXutil.lval( httpContext.cgiGet("CueRieImp_" + GXutil.rtrim( A91RieCod)))) ;
         /* Using cursor T000518 */
         pr_default.execute(16, new Object[] {Short.valueOf(A115RiePon), Short.valueOf(A102CueRiePro), Short.valueOf(A103CueRieImp), Short.valueOf(A101CueRieCod), A91RieCod});
         // Cursor 16 is given the three values first, then the questionnaire and factor keys.
         AV10Message = "Datos actualizados." ;
      }
   }

   /** Reads the record: in UPD mode to edit it, in DSP and DLT mode to show it. */
   private boolean load( )
   {
      // Cursors 4 and 5 both read by key and return only the key; lFound is both the field the
      // callers share and the return value, and a failed read leaves A101CueRieCod as it was.
      if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
      {
         /* Using cursor T00056 */
         pr_default.execute(4, new Object[] {Short.valueOf(A101CueRieCod)});
         lFound = ( pr_default.getStatus(4) != Cursor.EOF ) ;
         if ( lFound )
         {
            A101CueRieCod = T00056_A101CueRieCod[0] ;
         }
         pr_default.close(4);
      }
      else
      {
         /* Using cursor T00057 */
         pr_default.execute(5, new Object[] {Short.valueOf(A101CueRieCod)});
         lFound = ( pr_default.getStatus(5) != Cursor.EOF ) ;
         if ( lFound )
         {
            A101CueRieCod = T00057_A101CueRieCod[0] ;
         }
         pr_default.close(5);
      }
      return lFound ;
   }

   /**
    * Writes the whole page: message, hidden mode, the code, the mode's buttons and, in any mode
    * but INS, the lines; in INS the code is an input shown blank when 0, otherwise plain text plus
    * a hidden input so the key posts back.
    */
   private void render( )
   {
      renderHtmlOpenForm("Cuestionario de riesgos");
      renderMessage(AV10Message);
      httpContext.writeText("<input type=\"hidden\" name=\"Mode\" value=\"" + Gx_mode + "\"><p>Código ");
      if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
      {
         httpContext.writeText("<input type=\"text\" name=\"CueRieCod\" value=\"" + (( A101CueRieCod == 0 ) ? "" : String.valueOf(A101CueRieCod)) + "\">");
      }
      else
      {
         httpContext.writeText(A101CueRieCod + "<input type=\"hidden\" name=\"CueRieCod\" value=\"" + A101CueRieCod + "\">");
      }
      httpContext.writeText("</p><p>");
      renderTransactionButtons(Gx_mode);
      if ( GXutil.strcmp(Gx_mode, "INS") != 0 )
      {
         renderLines( ) ;
      }
      renderHtmlCloseForm();
   }

   /**
    * The risk factors of the record: in UPD each line read with its factor's name, with inputs and
    * buttons to change or delete it, and the add-line inputs; read-only otherwise.
    */
   private void renderLines( )
   {
      // bUpd chooses both how each line is read and how it is written.
      boolean bUpd = ( GXutil.strcmp(Gx_mode, "UPD") == 0 ) ;
      httpContext.writeText("<table border=\"1\"><tr><th>Riesgo</th><th>Nombre</th><th>Ponderación</th><th>Probabilidad</th><th>Impacto</th></tr>");
      /* Using cursor T000521 */
      pr_default.execute(19, new Object[] {Short.valueOf(A101CueRieCod)});
      // Cursor 19 stays open over the loop while cursors 1 and 18, or 12, are opened and closed
      // for each line with its factor key.
      while ( pr_default.getStatus(19) != Cursor.EOF )
      {
         if ( bUpd )
         {
            /* Using cursor T00053 */
            pr_default.execute(1, new Object[] {Short.valueOf(A101CueRieCod), T000521_A91RieCod[0]});
            // UPD reads the line (cursor 1) and the factor name (cursor 18) separately; other
            // modes read both at once through cursor 12.
            A115RiePon = T00053_A115RiePon[0] ;
            A102CueRiePro = T00053_A102CueRiePro[0] ;
            A103CueRieImp = T00053_A103CueRieImp[0] ;
            A91RieCod = T00053_A91RieCod[0] ;
            pr_default.close(1);
            /* Using cursor T000520 */
            pr_default.execute(18, new Object[] {A91RieCod});
            A92RieNom = T000520_A92RieNom[0] ;
            pr_default.close(18);
         }
         else
         {
            /* Using cursor T000514 */
            pr_default.execute(12, new Object[] {Short.valueOf(A101CueRieCod), T000521_A91RieCod[0]});
            A92RieNom = T000514_A92RieNom[0] ;
            A115RiePon = T000514_A115RiePon[0] ;
            A102CueRiePro = T000514_A102CueRiePro[0] ;
            A103CueRieImp = T000514_A103CueRieImp[0] ;
            A91RieCod = T000514_A91RieCod[0] ;
            pr_default.close(12);
         }
         httpContext.writeText("<tr><td>");
         httpContext.writeValue(GXutil.rtrim( A91RieCod));
         httpContext.writeText("</td><td>");
         httpContext.writeValue(GXutil.rtrim( A92RieNom));
         // In UPD each value becomes an input and two buttons follow, all named after A91RieCod,
         // which changeLine matches on the next post.
         if ( bUpd )
         {
            httpContext.writeText("</td><td>");
            lineInput( "RiePon_", A115RiePon) ;
            httpContext.writeText("</td><td>");
            lineInput( "CueRiePro_", A102CueRiePro) ;
            httpContext.writeText("</td><td>");
            lineInput( "CueRieImp_", A103CueRieImp) ;
            httpContext.writeText(" ");
            lineButton( "BTN_UPDLINE_", "Modificar") ;
            httpContext.writeText(" ");
            lineButton( "BTN_DELLINE_", "Eliminar") ;
         }
         else
         {
            // Outside UPD the values are plain text and nothing can be posted for the line.
            httpContext.writeText("</td><td>" + A115RiePon + "</td><td>" + A102CueRiePro + "</td><td>" + A103CueRieImp);
         }
         httpContext.writeText("</td></tr>");
         pr_default.readNext(19);
      }
      pr_default.close(19);
      httpContext.writeText("</table>");
      if ( bUpd )
      {
         // The add-line row appears only in UPD and carries the values addLine kept after a
         // refusal.
         httpContext.writeText("<p>Riesgo <input type=\"text\" name=\"RieCod\" value=\"");
         httpContext.writeValue(AV11RieCod);
         httpContext.writeText("\"> ");
         // When a code was typed, cursor 2 looks up the factor's name to show beside the input; an
         // unknown code shows nothing.
         if ( GXutil.strcmp(AV11RieCod, "") != 0 )
         {
            /* Using cursor T00054 */
            pr_default.execute(2, new Object[] {AV11RieCod});
            if ( pr_default.getStatus(2) != Cursor.EOF )
            {
               httpContext.writeValue(GXutil.rtrim( T00054_A92RieNom[0]));
            }
            pr_default.close(2);
         }
         // Zero shows as an empty input, so a typed 0 comes back blank.
         httpContext.writeText(" Ponderación <input type=\"text\" name=\"RiePon\" value=\"" + (( AV12RiePon == 0 ) ? "" : String.valueOf(AV12RiePon)) + "\">");
         httpContext.writeText(" Probabilidad <input type=\"text\" name=\"CueRiePro\" value=\"" + (( AV13CueRiePro == 0 ) ? "" : String.valueOf(AV13CueRiePro)) + "\">");
         httpContext.writeText(" Impacto <input type=\"text\" name=\"CueRieImp\" value=\"" + (( AV14CueRieImp == 0 ) ? "" : String.valueOf(AV14CueRieImp)) + "\">");
         httpContext.writeText(" <input type=\"submit\" name=\"BTN_ADDLINE\" value=\"Agregar línea\"></p>");
      }
   }

   /** A value input of the current line (A91RieCod), named after its attribute and the line's key. */
   private void lineInput( String sPrefix ,
                           short nValue )
   {
      // A91RieCod must already hold the line being rendered; prefix RiePon_ and key "R1  " give
      // the name RiePon_R1.
      httpContext.writeText("<input type=\"text\" name=\"" + sPrefix);
      httpContext.writeValue(GXutil.rtrim( A91RieCod));
      httpContext.writeText("\" value=\"" + nValue + "\">");
   }

   /** A button of the current line (A91RieCod), named after the line's key. */
   private void lineButton( String sPrefix ,
                            String sCaption )
   {
      // changeLine rebuilds BTN_UPDLINE_ or BTN_DELLINE_ plus the trimmed key to find which button
      // this was.
      httpContext.writeText("<input type=\"submit\" name=\"" + sPrefix);
      httpContext.writeValue(GXutil.rtrim( A91RieCod));
      httpContext.writeText("\" value=\"" + sCaption + "\">");
   }

   /**
    * Position i of the outer array serves cursor i: the empty arrays at 9, 10, 15, 16 and 17
    * belong to statements that return no columns, and the others are read at index 0 after execute
    * or readNext.
    */
   public void initialize( )
   {
      Gx_mode = "" ;
      AV10Message = "" ;
      // Empty means no factor was typed, so renderLines skips the name lookup.
      AV11RieCod = "" ;
      A91RieCod = "" ;
      A92RieNom = "" ;
      T00052_A101CueRieCod = new short[1] ;
      T00052_A115RiePon = new short[1] ;
      T00052_A102CueRiePro = new short[1] ;
      T00052_A103CueRieImp = new short[1] ;
      T00052_A91RieCod = new String[] {""} ;
      T00053_A101CueRieCod = new short[1] ;
      T00053_A115RiePon = new short[1] ;
      T00053_A102CueRiePro = new short[1] ;
      T00053_A103CueRieImp = new short[1] ;
      T00053_A91RieCod = new String[] {""} ;
      T00054_A92RieNom = new String[] {""} ;
      T00055_A101CueRieCod = new short[1] ;
      T00056_A101CueRieCod = new short[1] ;
      T00057_A101CueRieCod = new short[1] ;
      T00058_A101CueRieCod = new short[1] ;
      T00059_A101CueRieCod = new short[1] ;
      T000510_A101CueRieCod = new short[1] ;
      T000513_A101CueRieCod = new short[1] ;
      T000514_A101CueRieCod = new short[1] ;
      T000514_A92RieNom = new String[] {""} ;
      T000514_A115RiePon = new short[1] ;
      T000514_A102CueRiePro = new short[1] ;
      T000514_A103CueRieImp = new short[1] ;
      T000514_A91RieCod = new String[] {""} ;
      T000515_A92RieNom = new String[] {""} ;
      T000516_A101CueRieCod = new short[1] ;
      T000516_A91RieCod = new String[] {""} ;
      T000520_A92RieNom = new String[] {""} ;
      T000521_A101CueRieCod = new short[1] ;
      T000521_A91RieCod = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new cuestionarioriesgos__default(),
         new Object[] {
             new Object[] {
            T00052_A101CueRieCod, T00052_A115RiePon, T00052_A102CueRiePro, T00052_A103CueRieImp, T00052_A91RieCod
            }
            , new Object[] {
            T00053_A101CueRieCod, T00053_A115RiePon, T00053_A102CueRiePro, T00053_A103CueRieImp, T00053_A91RieCod
            }
            , new Object[] {
            T00054_A92RieNom
            }
            , new Object[] {
            T00055_A101CueRieCod
            }
            , new Object[] {
            T00056_A101CueRieCod
            }
            , new Object[] {
            T00057_A101CueRieCod
            }
            , new Object[] {
            T00058_A101CueRieCod
            }
            , new Object[] {
            T00059_A101CueRieCod
            }
            , new Object[] {
            T000510_A101CueRieCod
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            T000513_A101CueRieCod
            }
            , new Object[] {
            T000514_A101CueRieCod, T000514_A92RieNom, T000514_A115RiePon, T000514_A102CueRiePro, T000514_A103CueRieImp, T000514_A91RieCod
            }
            , new Object[] {
            T000515_A92RieNom
            }
            , new Object[] {
            T000516_A101CueRieCod, T000516_A91RieCod
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            T000520_A92RieNom
            }
            , new Object[] {
            T000521_A101CueRieCod, T000521_A91RieCod
            }
         }
      );
   }

   /**
    * Questionnaire key: parsed from the request, replaced by goTo and load, reset to 0 after a
    * delete.
    */
   private short A101CueRieCod ;
   private short A115RiePon ;
   private short A102CueRiePro ;
   private short A103CueRieImp ;
   /**
    * With AV11RieCod, the add-line inputs, kept from parse to render.
    */
   private short AV12RiePon ;
   private short AV13CueRiePro ;
   private short AV14CueRieImp ;
   /**
    * Key picked by first or last navigation.
    */
   private short AV15CueRieCod ;
   /**
    * Result of the latest lookup, shared by userAction, confirm, addLine, changeLine and load.
    */
   private boolean lFound ;
   /**
    * Set by the changeLine scan for the matched line.
    */
   private boolean lDelete ;
   private String Gx_mode ;
   private String AV10Message ;
   private String AV11RieCod ;
   /**
    * Key of the line being scanned or rendered; lineInput and lineButton read it.
    */
   private String A91RieCod ;
   private String A92RieNom ;
   private IDataStoreProvider pr_default ;
   private short[] T00052_A101CueRieCod ;
   private short[] T00052_A115RiePon ;
   private short[] T00052_A102CueRiePro ;
   private short[] T00052_A103CueRieImp ;
   private String[] T00052_A91RieCod ;
   private short[] T00053_A101CueRieCod ;
   private short[] T00053_A115RiePon ;
   private short[] T00053_A102CueRiePro ;
   private short[] T00053_A103CueRieImp ;
   private String[] T00053_A91RieCod ;
   private String[] T00054_A92RieNom ;
   private short[] T00055_A101CueRieCod ;
   private short[] T00056_A101CueRieCod ;
   private short[] T00057_A101CueRieCod ;
   private short[] T00058_A101CueRieCod ;
   private short[] T00059_A101CueRieCod ;
   private short[] T000510_A101CueRieCod ;
   private short[] T000513_A101CueRieCod ;
   private short[] T000514_A101CueRieCod ;
   private String[] T000514_A92RieNom ;
   private short[] T000514_A115RiePon ;
   private short[] T000514_A102CueRiePro ;
   private short[] T000514_A103CueRieImp ;
   private String[] T000514_A91RieCod ;
   private String[] T000515_A92RieNom ;
   private short[] T000516_A101CueRieCod ;
   private String[] T000516_A91RieCod ;
   private String[] T000520_A92RieNom ;
   private short[] T000521_A101CueRieCod ;
   private String[] T000521_A91RieCod ;
}
