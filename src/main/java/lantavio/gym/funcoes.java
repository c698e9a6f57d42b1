/*
 * Static helpers for a gym app, all reading and writing shared state through mostCurrent._main.
 * The helpers hash credentials and derive new passwords with SHA digests, format timestamps as
 * text, and cut strings. Four parsers (_processaaero, _processaaval, _processaserie,
 * _processaturma) read one JSON object from a JSONParser. Each first empties its target list on
 * main, then copies header fields into main's records, caches the parsed map to a file where it
 * does so, and rebuilds the list from the nested "rows" array. _marcadias and _temdia then read
 * the series and aerobic records those parsers produce to show which weekdays have exercises.
 */
package lantavio.gym;

import anywheresoftware.b4a.BA;

public class funcoes {
	/**
	 * Single shared instance; every static method that touches main goes through its _main field.
	 */
	private static funcoes mostCurrent = new funcoes();
	/**
	 * Module references all start null here, so any method that reads mostCurrent._main needs
	 * _main set before it is called.
	 */
	public anywheresoftware.b4a.keywords.Common __c = null;
	public lantavio.gym.main _main = null;
	public lantavio.gym.config _config = null;
	public lantavio.gym.starter _starter = null;
	public lantavio.gym.menu _menu = null;
	public lantavio.gym.useraluno _useraluno = null;
	public lantavio.gym.turmas _turmas = null;
	public lantavio.gym.userturma _userturma = null;
	public lantavio.gym.trocasenha _trocasenha = null;
	public lantavio.gym.usermusc _usermusc = null;
	public lantavio.gym.musc _musc = null;
	public lantavio.gym.useraero _useraero = null;
	public lantavio.gym.useraval _useraval = null;
	public lantavio.gym.aero _aero = null;
	public lantavio.gym.exaero _exaero = null;
	public lantavio.gym.exercicio _exercicio = null;
	public lantavio.gym.httputils2service _httputils2service = null;
/**
 * A static code module has no instance to hand out, so this always throws.
 */
public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");}
/**
 * Returns a 64-character hex string, since SHA-256 yields 32 bytes; the user name is hashed twice,
 * once inside the inner digest and once appended after it.
 */
public static String  _authenticate(anywheresoftware.b4a.BA ba,String _user,String _pass,String _token) throws Exception{
anywheresoftware.b4a.agraham.encryption.CipherWrapper.MessageDigestWrapper _md = null;
anywheresoftware.b4a.agraham.byteconverter.ByteConverter _bc = null;
String _credencial = "";
// A fresh digest and converter per call keep the method free of shared mutable state.
_md = new anywheresoftware.b4a.agraham.encryption.CipherWrapper.MessageDigestWrapper();
_bc = new anywheresoftware.b4a.agraham.byteconverter.ByteConverter();
_credencial = "";
// SHA-256 over (hex SHA-512 of user+pass) + user + token
_credencial = _bc.HexFromBytes(_md.GetMessageDigest((_bc.HexFromBytes(_md.GetMessageDigest((_user+_pass).getBytes("Windows-1252"),"SHA-512"))+_user+_token).getBytes("Windows-1252"),"SHA-256"));
return _credencial;
}
/**
 * Returns text in the _ttoc layout, dd/MM/yyyy HH:mm:ss, with the clock read as UTC.
 */
public static String  _currentdatetime(anywheresoftware.b4a.BA ba) throws Exception{
double _tz = 0;
long _now = 0L;
String _res = "";
// Current time formatted in UTC; the original time zone is restored afterwards
_tz = anywheresoftware.b4a.keywords.Common.DateTime.getTimeZoneOffset();
// The zone must be switched before _ttoc runs, because the GetHour, GetDay and similar calls
// inside it use the current zone; at offset -3, a local 14:05:09 comes out as 17:05:09.
anywheresoftware.b4a.keywords.Common.DateTime.SetTimeZone((int) (0));
_now = anywheresoftware.b4a.keywords.Common.DateTime.getNow();
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("ddMMyyyyHHmmss");
_res = _ttoc(ba,_now);
// Restored only after _ttoc has read every field, so the rest of the app keeps its own offset; an
// exception before this line would leave the zone at UTC.
anywheresoftware.b4a.keywords.Common.DateTime.SetTimeZone(_tz);
return _res;
}
/**
 * Maps a tick value to a three-letter weekday, following GetDayOfWeek where 1 is Sunday and 7 is
 * Saturday.
 */
public static String  _diadasemanaabreviado(anywheresoftware.b4a.BA ba,long _dia) throws Exception{
String _res = "";
// A zero argument means today.
if (_dia==0) { 
_dia = anywheresoftware.b4a.keywords.Common.DateTime.getNow();};
_res = "";
_res = "";
// Each branch asks GetDayOfWeek again; the seven values do not overlap, so at most one assignment
// wins.
if (anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfWeek(_dia)==1) { 
_res = "Dom";};
if (anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfWeek(_dia)==2) { 
_res = "Seg";};
if (anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfWeek(_dia)==3) { 
_res = "Ter";};
if (anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfWeek(_dia)==4) { 
_res = "Qua";};
if (anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfWeek(_dia)==5) { 
_res = "Qui";};
if (anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfWeek(_dia)==6) { 
_res = "Sex";};
if (anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfWeek(_dia)==7) { 
_res = "Sab";};
// The result is empty only if GetDayOfWeek returns a value outside 1 to 7.
return _res;
}
/**
 * Builds dd/MM/yyyy by hand: day 5 of month 3 gives "05/03/" followed by the year, which is not
 * padded.
 */
public static String  _dtoc(anywheresoftware.b4a.BA ba,long _tl_data) throws Exception{
String _d = "";
String _m = "";
_d = "";
_d = anywheresoftware.b4a.BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(_tl_data));
// Single-digit day and month get a leading zero so every date prefix has the same width.
if (_d.length()==1) { 
_d = "0"+_d;};
_d = _d+"/";
_m = "";
_m = anywheresoftware.b4a.BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_tl_data));
if (_m.length()==1) { 
_m = "0"+_m;};
_m = _m+"/";
return (_d+_m+anywheresoftware.b4a.BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetYear(_tl_data)));
}
/**
 * Adds a length check on top of the regex, and that check uses the untrimmed string. For example,
 * {"k":1} passes, while {x} fails because x is outside the allowed character set.
 */
public static boolean  _is_json(anywheresoftware.b4a.BA ba,String _str) throws Exception{
// The regex must match the whole trimmed string. It has to start with { or [, end with } or ], and
// in between hold one or more quoted strings or digits, signs, punctuation, whitespace and the
// letters found in true, false, null and exponents, so "{}" and "[]" fail, spaces around or not.
return (anywheresoftware.b4a.keywords.Common.Regex.IsMatch("[{\\[]{1}([,:{}\\[\\]0-9.\\-+Eaeflnr-u \\n\\r\\t]|\".*?\")+[}\\]]{1}",_str.trim()) && _str.length()>2);
}
/**
 * Returns the first _tamanho characters; _tamanho must be from 0 to the string length, or
 * substring throws. For example, "12345" with 2 gives "12".
 */
public static String  _left(anywheresoftware.b4a.BA ba,String _valor,int _tamanho) throws Exception{
return _valor.substring((int) (0),_tamanho);
}
/**
 * Derives a value the password can be recovered from. The inner SHA-512 of user+token is
 * hex-encoded, srvnewpass is appended, and the whole is hashed with SHA-512 again; the result is
 * then masked with the SHA-512 of user+pass.
 */
public static String  _makenewpassword(anywheresoftware.b4a.BA ba,String _pass,String _user,String _token,String _srvnewpass) throws Exception{
anywheresoftware.b4a.agraham.encryption.CipherWrapper.MessageDigestWrapper _md = null;
anywheresoftware.b4a.agraham.byteconverter.ByteConverter _bc = null;
String _newpass = "";
_md = new anywheresoftware.b4a.agraham.encryption.CipherWrapper.MessageDigestWrapper();
_bc = new anywheresoftware.b4a.agraham.byteconverter.ByteConverter();
_newpass = "";
// Both SHA-512 hashes are 64 bytes, so the later XOR lines up byte for byte and yields 128 hex
// characters.
_newpass = _bc.HexFromBytes(_md.GetMessageDigest((_bc.HexFromBytes(_md.GetMessageDigest((_user+_token).getBytes("Windows-1252"),"SHA-512"))+_srvnewpass).getBytes("Windows-1252"),"SHA-512"));
// XOR with the hash of user+password
_newpass = _stringxor(ba,_newpass,_bc.HexFromBytes(_md.GetMessageDigest((_user+_pass).getBytes("Windows-1252"),"SHA-512")));
return _newpass;
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Writes main's settings to config.dat, one a line, in the order _readconfig reads them.
 */
public static String  _gravaconfig(anywheresoftware.b4a.BA ba) throws Exception{
// Re-initializing starts an empty list, so repeated saves write only these six entries and never
// append to earlier ones.
mostCurrent._main._myconfig.Initialize();
mostCurrent._main._myconfig.Add((Object)(mostCurrent._main._server1));
mostCurrent._main._myconfig.Add((Object)(mostCurrent._main._user));
mostCurrent._main._myconfig.Add((Object)(mostCurrent._main._password));
mostCurrent._main._myconfig.Add((Object)(mostCurrent._main._server2));
mostCurrent._main._myconfig.Add((Object)(mostCurrent._main._cnpj));
mostCurrent._main._myconfig.Add((Object)(mostCurrent._main._academia));
// WriteList stores one item per line in the app's internal folder, replacing any earlier
// config.dat.
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"config.dat",mostCurrent._main._myconfig);
return "";
}
/**
 * Shows the mark of each weekday (_subs from Sunday to Saturday) on which a row of _rows is.
 */
public static String  _marcadias(anywheresoftware.b4a.BA ba,anywheresoftware.b4a.objects.collections.List _rows,anywheresoftware.b4a.objects.LabelWrapper[] _subs) throws Exception{
int _dia = 0;
int _i = 0;
boolean _tem = false;
// _dia runs 1 to 7 to match _temdia's day numbering, so _subs needs at least seven labels.
for (_dia = 1;_dia <= 7;_dia++) {
_tem = anywheresoftware.b4a.keywords.Common.False;
// An empty _rows hides all seven labels. Each element must be a _sturcserie or _sturcexaero,
// because _temdia casts it.
for (_i = 0;_i <= _rows.getSize()-1;_i++) {
if (_temdia(ba,_rows.Get(_i),_dia)) { 
_tem = anywheresoftware.b4a.keywords.Common.True;};
 }
// Visible when any row has that day; a single row with only segunda true shows _subs[1] alone.
_subs[_dia-1].setVisible(_tem);
 }
return "";
}
/**
 * Returns False only when the top-level object cannot be read or its header fields cannot be
 * converted. In that case _lstaero stays empty and _myaero may be left partly updated.
 */
public static boolean  _processaaero(anywheresoftware.b4a.BA ba,anywheresoftware.b4a.objects.collections.JSONParser _json) throws Exception{
anywheresoftware.b4a.objects.collections.Map _resultmap = null;
anywheresoftware.b4a.objects.collections.Map _linhamap = null;
anywheresoftware.b4a.objects.collections.List _linhas = null;
int _i = 0;
lantavio.gym.main._sturcexaero _rec = null;
_resultmap = new anywheresoftware.b4a.objects.collections.Map();
_linhamap = new anywheresoftware.b4a.objects.collections.Map();
_linhas = new anywheresoftware.b4a.objects.collections.List();
// The list is emptied before parsing, so earlier records are gone even if this call fails.
mostCurrent._main._lstaero.Clear();
try {
_resultmap.Initialize();
_linhamap.Initialize();
_linhas.Initialize();
// NextObject reads one top-level JSON object from the parser's current input.
_resultmap = _json.NextObject();
mostCurrent._main._myaero.diaourotina /*String*/  = BA.ObjectToString(_resultmap.Get((Object)("diaourotina")));
mostCurrent._main._myaero.fim /*String*/  = BA.ObjectToString(_resultmap.Get((Object)("fim")));
mostCurrent._main._myaero.inicio /*String*/  = BA.ObjectToString(_resultmap.Get((Object)("inicio")));
mostCurrent._main._myaero.nivel /*String*/  = BA.ObjectToString(_resultmap.Get((Object)("nivel")));
mostCurrent._main._myaero.obs /*String*/  = BA.ObjectToString(_resultmap.Get((Object)("obs")));
mostCurrent._main._myaero.professor /*String*/  = BA.ObjectToString(_resultmap.Get((Object)("professor")));
mostCurrent._main._myaero.aeronum /*int*/  = (int) (BA.ObjectToNumber(_resultmap.Get((Object)("aeronum"))));
mostCurrent._main._myaero.qtdimp /*int*/  = (int) (BA.ObjectToNumber(_resultmap.Get((Object)("qtdimp"))));
mostCurrent._main._myaero.rotina /*String*/  = BA.ObjectToString(_resultmap.Get((Object)("rotina")));
mostCurrent._main._myaero.zonaAlvo /*String*/  = BA.ObjectToString(_resultmap.Get((Object)("zonaalvo")));
mostCurrent._main._myaero.ultimp /*String*/  = BA.ObjectToString(_resultmap.Get((Object)("ultimp")));
// Lower-casing happens after the raw copy, so main holds the lower-case text while aero.dat keeps
// the server's original case.
mostCurrent._main._myaero.nivel /*String*/  = mostCurrent._main._myaero.nivel /*String*/ .toLowerCase();
mostCurrent._main._myaero.obs /*String*/  = mostCurrent._main._myaero.obs /*String*/ .toLowerCase();
// The cache is written only after every header field converted without error.
anywheresoftware.b4a.keywords.Common.File.WriteMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"aero.dat",_resultmap);
 } 
       catch (Exception e) {
			(ba.processBA != null ? ba.processBA : ba).setLastException(e);
return anywheresoftware.b4a.keywords.Common.False;
 };
try {
// _linhamap is reused: here it holds the "lista" object, and inside the loop it is rebound to each
// row.
_linhamap.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_resultmap.Get((Object)("lista"))));
// The nested path is lista, then rows, then one map per exercise; a missing key or wrong type
// throws and jumps to the alert below.
_linhas.setObject((java.util.List)(_linhamap.Get((Object)("rows"))));
{
final int step12 = 1;
// The limit is computed once; an empty rows list gives a limit of -1, so the loop body never runs.
final int limit12 = (int) (_linhas.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit12 ;_i = _i + step12 ) {
_linhamap.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_linhas.Get(_i)));
_rec = new lantavio.gym.main._sturcexaero();
_rec.seq /*int*/  = (int) (BA.ObjectToNumber(_linhamap.Get((Object)("seq"))));
_rec.exbio /*String*/  = BA.ObjectToString(_linhamap.Get((Object)("exbio")));
_rec.exbio /*String*/  = _rec.exbio /*String*/ .toLowerCase();
_rec.tempo /*String*/  = BA.ObjectToString(_linhamap.Get((Object)("tempo")));
_rec.fc /*String*/  = BA.ObjectToString(_linhamap.Get((Object)("fc")));
_rec.borg /*String*/  = BA.ObjectToString(_linhamap.Get((Object)("borg")));
_rec.regulagem /*String*/  = BA.ObjectToString(_linhamap.Get((Object)("regulagem")));
_rec.segunda /*boolean*/  = BA.ObjectToBoolean(_linhamap.Get((Object)("segunda")));
_rec.terca /*boolean*/  = BA.ObjectToBoolean(_linhamap.Get((Object)("terca")));
_rec.quarta /*boolean*/  = BA.ObjectToBoolean(_linhamap.Get((Object)("quarta")));
_rec.quinta /*boolean*/  = BA.ObjectToBoolean(_linhamap.Get((Object)("quinta")));
_rec.sexta /*boolean*/  = BA.ObjectToBoolean(_linhamap.Get((Object)("sexta")));
_rec.sabado /*boolean*/  = BA.ObjectToBoolean(_linhamap.Get((Object)("sabado")));
_rec.domingo /*boolean*/  = BA.ObjectToBoolean(_linhamap.Get((Object)("domingo")));
mostCurrent._main._lstaero.Add((Object)(_rec));
 }
};
 } 
       catch (Exception e) {
			(ba.processBA != null ? ba.processBA : ba).setLastException(e);
// Rows added before a bad row stay in _lstaero, and the method still returns True.
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Nenhum exercício no programa aeróbio"),BA.ObjectToCharSequence("Alerta"),ba);
 };
// True means the header was read and cached, whether or not any rows were loaded.
return anywheresoftware.b4a.keywords.Common.True;
}
/**
 * Parses an assessment reply the same way as _processaaero, but copies no header fields. It only
 * caches the top-level map and rebuilds _lstaval from lista.rows.
 */
public static boolean  _processaaval(anywheresoftware.b4a.BA ba,anywheresoftware.b4a.objects.collections.JSONParser _json) throws Exception{
anywheresoftware.b4a.objects.collections.Map _resultmap = null;
anywheresoftware.b4a.objects.collections.Map _linhamap = null;
anywheresoftware.b4a.objects.collections.List _linhas = null;
int _i = 0;
lantavio.gym.main._strucaval _rec = null;
_resultmap = new anywheresoftware.b4a.objects.collections.Map();
_linhamap = new anywheresoftware.b4a.objects.collections.Map();
_linhas = new anywheresoftware.b4a.objects.collections.List();
// Emptied up front, so a failed read leaves no stale assessments.
mostCurrent._main._lstaval.Clear();
try {
_resultmap.Initialize();
_linhamap.Initialize();
_linhas.Initialize();
_resultmap = _json.NextObject();
// Cached as soon as the object is read, before any row is checked.
anywheresoftware.b4a.keywords.Common.File.WriteMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"aval.dat",_resultmap);
 } 
       catch (Exception e) {
			(ba.processBA != null ? ba.processBA : ba).setLastException(e);
// False only when the top-level JSON object cannot be read.
return anywheresoftware.b4a.keywords.Common.False;
 };
try {
// Each row's numeric fields go through ObjectToNumber and are cut to int, so a decimal such as
// 72.5 for peso is stored as 72.
_linhamap.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_resultmap.Get((Object)("lista"))));
_linhas.setObject((java.util.List)(_linhamap.Get((Object)("rows"))));
{
final int step11 = 1;
final int limit11 = (int) (_linhas.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit11 ;_i = _i + step11 ) {
_linhamap.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_linhas.Get(_i)));
_rec = new lantavio.gym.main._strucaval();
_rec.data /*String*/  = BA.ObjectToString(_linhamap.Get((Object)("data")));
_rec.peso /*int*/  = (int) (BA.ObjectToNumber(_linhamap.Get((Object)("peso"))));
_rec.estatura /*String*/  = BA.ObjectToString(_linhamap.Get((Object)("estatura")));
_rec.gordura /*String*/  = BA.ObjectToString(_linhamap.Get((Object)("gordura")));
_rec.class_grd /*String*/  = BA.ObjectToString(_linhamap.Get((Object)("class_grd")));
_rec.fcr /*int*/  = (int) (BA.ObjectToNumber(_linhamap.Get((Object)("fcr"))));
_rec.pars /*int*/  = (int) (BA.ObjectToNumber(_linhamap.Get((Object)("pars"))));
_rec.pard /*int*/  = (int) (BA.ObjectToNumber(_linhamap.Get((Object)("pard"))));
_rec.fcmax /*int*/  = (int) (BA.ObjectToNumber(_linhamap.Get((Object)("fcmax"))));
_rec.pams /*int*/  = (int) (BA.ObjectToNumber(_linhamap.Get((Object)("pams"))));
_rec.pamd /*int*/  = (int) (BA.ObjectToNumber(_linhamap.Get((Object)("pamd"))));
_rec.carga /*int*/  = (int) (BA.ObjectToNumber(_linhamap.Get((Object)("carga"))));
_rec.vo2 /*int*/  = (int) (BA.ObjectToNumber(_linhamap.Get((Object)("vo2"))));
_rec.classvo2 /*String*/  = BA.ObjectToString(_linhamap.Get((Object)("class_vo2")));
_rec.torax /*String*/  = BA.ObjectToString(_linhamap.Get((Object)("torax")));
_rec.braco_e /*String*/  = BA.ObjectToString(_linhamap.Get((Object)("braco_e")));
_rec.braco_d /*String*/  = BA.ObjectToString(_linhamap.Get((Object)("braco_d")));
_rec.antbraco_e /*String*/  = BA.ObjectToString(_linhamap.Get((Object)("antbraco_e")));
_rec.antbraco_d /*String*/  = BA.ObjectToString(_linhamap.Get((Object)("antbraco_d")));
_rec.abdome /*String*/  = BA.ObjectToString(_linhamap.Get((Object)("abdome")));
_rec.quadril /*String*/  = BA.ObjectToString(_linhamap.Get((Object)("quadril")));
_rec.coxasup_e /*String*/  = BA.ObjectToString(_linhamap.Get((Object)("coxasup_e")));
_rec.coxasup_d /*String*/  = BA.ObjectToString(_linhamap.Get((Object)("coxasup_d")));
_rec.coxainf_e /*String*/  = BA.ObjectToString(_linhamap.Get((Object)("coxainf_e")));
_rec.coxainf_d /*String*/  = BA.ObjectToString(_linhamap.Get((Object)("coxainf_d")));
_rec.perna_e /*String*/  = BA.ObjectToString(_linhamap.Get((Object)("perna_e")));
_rec.perna_d /*String*/  = BA.ObjectToString(_linhamap.Get((Object)("perna_d")));
mostCurrent._main._lstaval.Add((Object)(_rec));
 }
};
 } 
       catch (Exception e) {
			(ba.processBA != null ? ba.processBA : ba).setLastException(e);
// Rows converted before the failing one remain in _lstaval; the caller still gets True.
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Nenhuma avaliação funcional"),BA.ObjectToCharSequence("Alerta"),ba);
 };
return anywheresoftware.b4a.keywords.Common.True;
}
/**
 * Parses a strength-training reply into _mymusc and _lstserie with the same two-phase flow as
 * _processaaero: a header failure returns False, while a row failure only alerts.
 */
public static boolean  _processaserie(anywheresoftware.b4a.BA ba,anywheresoftware.b4a.objects.collections.JSONParser _json) throws Exception{
anywheresoftware.b4a.objects.collections.Map _resultmap = null;
anywheresoftware.b4a.objects.collections.Map _linhamap = null;
anywheresoftware.b4a.objects.collections.List _linhas = null;
int _i = 0;
lantavio.gym.main._sturcserie _rec = null;
_resultmap = new anywheresoftware.b4a.objects.collections.Map();
_linhamap = new anywheresoftware.b4a.objects.collections.Map();
_linhas = new anywheresoftware.b4a.objects.collections.List();
// Cleared first, so the count logged below reflects only this reply.
mostCurrent._main._lstserie.Clear();
try {
_resultmap.Initialize();
_linhamap.Initialize();
_linhas.Initialize();
_resultmap = _json.NextObject();
mostCurrent._main._mymusc.diaourotina /*String*/  = BA.ObjectToString(_resultmap.Get((Object)("diaourotina")));
mostCurrent._main._mymusc.fim /*String*/  = BA.ObjectToString(_resultmap.Get((Object)("fim")));
mostCurrent._main._mymusc.inicio /*String*/  = BA.ObjectToString(_resultmap.Get((Object)("inicio")));
mostCurrent._main._mymusc.nivel /*String*/  = BA.ObjectToString(_resultmap.Get((Object)("nivel")));
mostCurrent._main._mymusc.obs /*String*/  = BA.ObjectToString(_resultmap.Get((Object)("obs")));
mostCurrent._main._mymusc.professor /*String*/  = BA.ObjectToString(_resultmap.Get((Object)("professor")));
mostCurrent._main._mymusc.programanum /*int*/  = (int) (BA.ObjectToNumber(_resultmap.Get((Object)("programanum"))));
mostCurrent._main._mymusc.qtdimp /*int*/  = (int) (BA.ObjectToNumber(_resultmap.Get((Object)("qtdimp"))));
mostCurrent._main._mymusc.rotina /*String*/  = BA.ObjectToString(_resultmap.Get((Object)("rotina")));
mostCurrent._main._mymusc.tserie /*String*/  = BA.ObjectToString(_resultmap.Get((Object)("tserie")));
mostCurrent._main._mymusc.ultimp /*String*/  = BA.ObjectToString(_resultmap.Get((Object)("ultimp")));
// nivel, obs and tserie are lower-cased in memory only; serie.dat keeps the original text.
mostCurrent._main._mymusc.nivel /*String*/  = mostCurrent._main._mymusc.nivel /*String*/ .toLowerCase();
mostCurrent._main._mymusc.obs /*String*/  = mostCurrent._main._mymusc.obs /*String*/ .toLowerCase();
mostCurrent._main._mymusc.tserie /*String*/  = mostCurrent._main._mymusc.tserie /*String*/ .toLowerCase();
// Written only after every header field converted without error.
anywheresoftware.b4a.keywords.Common.File.WriteMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"serie.dat",_resultmap);
 } 
       catch (Exception e) {
			(ba.processBA != null ? ba.processBA : ba).setLastException(e);
return anywheresoftware.b4a.keywords.Common.False;
 };
try {
_linhamap.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_resultmap.Get((Object)("lista"))));
_linhas.setObject((java.util.List)(_linhamap.Get((Object)("rows"))));
{
final int step12 = 1;
final int limit12 = (int) (_linhas.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit12 ;_i = _i + step12 ) {
_linhamap.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_linhas.Get(_i)));
_rec = new lantavio.gym.main._sturcserie();
// exercicio and regiao are lower-cased for each row, while the other text fields keep their case.
_rec.seq /*int*/  = (int) (BA.ObjectToNumber(_linhamap.Get((Object)("seq"))));
_rec.exercicio /*String*/  = BA.ObjectToString(_linhamap.Get((Object)("exercicio")));
_rec.exercicio /*String*/  = _rec.exercicio /*String*/ .toLowerCase();
_rec.regiao /*String*/  = BA.ObjectToString(_linhamap.Get((Object)("regiao")));
_rec.regiao /*String*/  = _rec.regiao /*String*/ .toLowerCase();
_rec.series /*String*/  = BA.ObjectToString(_linhamap.Get((Object)("series")));
_rec.carga /*String*/  = BA.ObjectToString(_linhamap.Get((Object)("carga")));
_rec.repeticoes /*String*/  = BA.ObjectToString(_linhamap.Get((Object)("repeticoes")));
_rec.regulagem /*String*/  = BA.ObjectToString(_linhamap.Get((Object)("regulagem")));
_rec.segunda /*boolean*/  = BA.ObjectToBoolean(_linhamap.Get((Object)("segunda")));
_rec.terca /*boolean*/  = BA.ObjectToBoolean(_linhamap.Get((Object)("terca")));
_rec.quarta /*boolean*/  = BA.ObjectToBoolean(_linhamap.Get((Object)("quarta")));
_rec.quinta /*boolean*/  = BA.ObjectToBoolean(_linhamap.Get((Object)("quinta")));
_rec.sexta /*boolean*/  = BA.ObjectToBoolean(_linhamap.Get((Object)("sexta")));
_rec.sabado /*boolean*/  = BA.ObjectToBoolean(_linhamap.Get((Object)("sabado")));
_rec.domingo /*boolean*/  = BA.ObjectToBoolean(_linhamap.Get((Object)("domingo")));
mostCurrent._main._lstserie.Add((Object)(_rec));
 }
};
// Reached only when every row converted, so it logs the full count of loaded exercises.
anywheresoftware.b4a.keywords.Common.LogImpl("22687029",BA.NumberToString(mostCurrent._main._lstserie.getSize()),0);
 } 
       catch (Exception e) {
			(ba.processBA != null ? ba.processBA : ba).setLastException(e);
// Rows loaded before the failure stay in _lstserie, and the method still returns True.
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Nenhum exercício na série de musculação"),BA.ObjectToCharSequence("Alerta"),ba);
 };
return anywheresoftware.b4a.keywords.Common.True;
}
/**
 * Parses a class-schedule reply: dayofweek goes to main, and each row under turma.rows becomes a
 * _structturma in _lstturma.
 */
public static boolean  _processaturma(anywheresoftware.b4a.BA ba,anywheresoftware.b4a.objects.collections.JSONParser _json) throws Exception{
anywheresoftware.b4a.objects.collections.Map _resultmap = null;
anywheresoftware.b4a.objects.collections.Map _linhamap = null;
anywheresoftware.b4a.objects.collections.List _linhas = null;
int _i = 0;
lantavio.gym.main._structturma _rec = null;
_resultmap = new anywheresoftware.b4a.objects.collections.Map();
_linhamap = new anywheresoftware.b4a.objects.collections.Map();
_linhas = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._main._lstturma.Clear();
try {
_resultmap.Initialize();
_linhamap.Initialize();
_linhas.Initialize();
_resultmap = _json.NextObject();
// Only this header field is read, and nothing is cached to a file for this reply.
mostCurrent._main._dayofweek /*String*/  = BA.ObjectToString(_resultmap.Get((Object)("dayofweek")));
 } 
       catch (Exception e) {
			(ba.processBA != null ? ba.processBA : ba).setLastException(e);
return anywheresoftware.b4a.keywords.Common.False;
 };
try {
// Here the rows sit under "turma" rather than "lista". A failure in this block is recorded as the
// last exception with no message shown.
_linhamap.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_resultmap.Get((Object)("turma"))));
_linhas.setObject((java.util.List)(_linhamap.Get((Object)("rows"))));
{
final int step12 = 1;
final int limit12 = (int) (_linhas.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit12 ;_i = _i + step12 ) {
_linhamap.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_linhas.Get(_i)));
_rec = new lantavio.gym.main._structturma();
_rec.Atividade /*String*/  = BA.ObjectToString(_linhamap.Get((Object)("atividade")));
_rec.Fim /*String*/  = BA.ObjectToString(_linhamap.Get((Object)("fim")));
_rec.Inicio /*String*/  = BA.ObjectToString(_linhamap.Get((Object)("inicio")));
_rec.Matriculado /*boolean*/  = BA.ObjectToBoolean(_linhamap.Get((Object)("matriculado")));
_rec.Professor /*String*/  = BA.ObjectToString(_linhamap.Get((Object)("professor")));
_rec.Sala /*String*/  = BA.ObjectToString(_linhamap.Get((Object)("sala")));
_rec.turma /*String*/  = BA.ObjectToString(_linhamap.Get((Object)("turma")));
mostCurrent._main._lstturma.Add((Object)(_rec));
 }
};
 } 
       catch (Exception e) {
			(ba.processBA != null ? ba.processBA : ba).setLastException(e);
 };
// True whenever the top-level object was read, even if no class rows were loaded.
return anywheresoftware.b4a.keywords.Common.True;
}
/**
 * Returns the last _tamanho characters; _tamanho must be from 0 to the string length, or substring
 * throws. For example, "12345" with 2 gives "45".
 */
public static String  _right(anywheresoftware.b4a.BA ba,String _valor,int _tamanho) throws Exception{
return _valor.substring((int) (_valor.length()-_tamanho));
}
/**
 * XORs two hex-encoded byte strings and returns the result as hex.
 */
public static String  _stringxor(anywheresoftware.b4a.BA ba,String _a,String _b) throws Exception{
anywheresoftware.b4a.agraham.byteconverter.ByteConverter _bc = null;
byte[] _x = null;
byte[] _y = null;
int _i = 0;
_bc = new anywheresoftware.b4a.agraham.byteconverter.ByteConverter();
_x = new byte[(int) (0)];
;
_y = new byte[(int) (0)];
;
// Both strings are decoded to bytes first, so each must be valid hex with an even number of
// digits.
_x = _bc.HexToBytes(_a);
_y = _bc.HexToBytes(_b);
{
final int step4 = 1;
// The loop length comes from _a alone, so _b must decode to at least as many bytes as _a, or
// indexing _y throws.
final int limit4 = (int) (_x.length-1);
_i = (int) (0) ;
for (;_i <= limit4 ;_i = _i + step4 ) {
// The result overwrites _x in place; bytes 0x0F and 0xFF give 0xF0.
_x[_i] = (byte) (anywheresoftware.b4a.keywords.Common.Bit.Xor(_x[_i],_y[_i]));
 }
};
// The output has as many bytes as _a, so two 64-byte inputs give 128 hex characters.
return _bc.HexFromBytes(_x);
}
/**
 * Whether a series row (_sturcserie or _sturcexaero) is on day _dia, counted as GetDayOfWeek
 * counts: 1 for Sunday through 7 for Saturday.
 */
public static boolean  _temdia(anywheresoftware.b4a.BA ba,Object _rec,int _dia) throws Exception{
boolean[] _d = null;
// Anything that is not a _sturcserie is cast to _sturcexaero, so any other type throws
// ClassCastException.
if (_rec instanceof lantavio.gym.main._sturcserie) { 
lantavio.gym.main._sturcserie _s = (lantavio.gym.main._sturcserie)(_rec);
// The array starts at domingo so that index _dia-1 lines up with GetDayOfWeek, where 1 is Sunday.
_d = new boolean[]{_s.domingo,_s.segunda,_s.terca,_s.quarta,_s.quinta,_s.sexta,_s.sabado};
 }else {
lantavio.gym.main._sturcexaero _a = (lantavio.gym.main._sturcexaero)(_rec);
_d = new boolean[]{_a.domingo,_a.segunda,_a.terca,_a.quarta,_a.quinta,_a.sexta,_a.sabado};
 };
// _dia must be 1 to 7; any other value throws ArrayIndexOutOfBoundsException.
return _d[_dia-1];
}
/**
 * Appends a zero-padded HH:mm:ss to _dtoc's date, read in the current time zone.
 */
public static String  _ttoc(anywheresoftware.b4a.BA ba,long _tl_data) throws Exception{
String _t = "";
String _s = "";
_t = "";
// The space separates the date from the time.
_t = _dtoc(ba,_tl_data)+" ";
_s = anywheresoftware.b4a.BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetHour(_tl_data));
if (_s.length()==1) { 
_s = "0"+_s;};
_t = _t+_s+":";
_s = anywheresoftware.b4a.BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetMinute(_tl_data));
if (_s.length()==1) { 
_s = "0"+_s;};
_t = _t+_s+":";
_s = anywheresoftware.b4a.BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetSecond(_tl_data));
if (_s.length()==1) { 
_s = "0"+_s;};
// For hour 9, minute 5 and second 30, the result ends in " 09:05:30".
_t = _t+_s;
return _t;
}
}
