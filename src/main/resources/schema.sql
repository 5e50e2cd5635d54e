-- The tables of the program: every table and column that the data-store helpers (*__default.java) read or write.
-- Run by H2 in SQL Server mode on each connection, through INIT=RUNSCRIPT in client.cfg, hence IF NOT EXISTS.
-- Text compares without regard to case but with accents, as with SQL Server's usual collation.
SET COLLATION ENGLISH STRENGTH SECONDARY;

CREATE TABLE IF NOT EXISTS [TipoAuditoria] (
  [TipAudCod] SMALLINT NOT NULL PRIMARY KEY,
  [TipAudDes] VARCHAR(50) NOT NULL
);

CREATE TABLE IF NOT EXISTS [Etapa] (
  [EtaCod] SMALLINT NOT NULL PRIMARY KEY,
  [EtaDes] VARCHAR(50) NOT NULL,
  [TipAudCod] SMALLINT NOT NULL REFERENCES [TipoAuditoria]([TipAudCod])
);

CREATE TABLE IF NOT EXISTS [Actividades] (
  [ActCod] SMALLINT IDENTITY(1,1) NOT NULL PRIMARY KEY,
  [ActDes] VARCHAR(50) NOT NULL
);

CREATE TABLE IF NOT EXISTS [EtapasActividades] (
  [ActEtaCod] SMALLINT NOT NULL PRIMARY KEY,
  [EtaCod] SMALLINT NOT NULL REFERENCES [Etapa]([EtaCod]),
  [EtaPorTie] SMALLINT NOT NULL
);

CREATE TABLE IF NOT EXISTS [EtapasActividadesEtapaActivida] (
  [ActEtaCod] SMALLINT NOT NULL REFERENCES [EtapasActividades]([ActEtaCod]),
  [ActCod] SMALLINT NOT NULL REFERENCES [Actividades]([ActCod]),
  [ActEtaPorTie] SMALLINT NOT NULL,
  PRIMARY KEY ([ActEtaCod], [ActCod])
);

CREATE TABLE IF NOT EXISTS [SectorEconomico] (
  [SecEcoCod] SMALLINT NOT NULL PRIMARY KEY,
  [SecEcoDes] VARCHAR(50) NOT NULL
);

CREATE TABLE IF NOT EXISTS [ActividadesComerciales] (
  [ActComId] CHAR(5) NOT NULL PRIMARY KEY,
  [ActComCod] CHAR(5) NOT NULL,
  [ActComNom] CHAR(25) NOT NULL,
  [ActComPor] DECIMAL(9,2) NOT NULL,
  [SecEcoCod] SMALLINT NOT NULL REFERENCES [SectorEconomico]([SecEcoCod])
);

CREATE TABLE IF NOT EXISTS [Cliente] (
  [CliIde] BIGINT NOT NULL PRIMARY KEY,
  [CliNom] CHAR(25) NOT NULL
);

-- AudDes is a GeneXus Blob (read with getBLOBFile), so it is binary, not text.
CREATE TABLE IF NOT EXISTS [Auditoria] (
  [AudCod] SMALLINT NOT NULL PRIMARY KEY,
  [AudNom] CHAR(50) NOT NULL,
  [AudDes] VARBINARY NOT NULL,
  [AudAlc] VARCHAR(50) NOT NULL,
  [AudFecIni] DATE NOT NULL,
  [AudFecFin] DATE NOT NULL,
  [AudTieSer] SMALLINT NOT NULL,
  [CliIde] BIGINT NOT NULL REFERENCES [Cliente]([CliIde])
);

CREATE TABLE IF NOT EXISTS [NivelAuditor] (
  [NivAudCod] SMALLINT NOT NULL PRIMARY KEY,
  [NivAudDes] VARCHAR(50) NOT NULL
);

CREATE TABLE IF NOT EXISTS [AuditoresEmp] (
  [EmpIde] BIGINT NOT NULL PRIMARY KEY,
  [EmpTipDoc] CHAR(4) NOT NULL,
  [EmpNom] CHAR(25) NOT NULL,
  [NivAudCod] SMALLINT NOT NULL REFERENCES [NivelAuditor]([NivAudCod]),
  [EmpHorDis] SMALLINT NOT NULL,
  [EmpCosHor] SMALLINT NOT NULL,
  [EmpSumaHoras] SMALLINT NULL
);

CREATE TABLE IF NOT EXISTS [PlaneacionAuditoria] (
  [MemPlaCod] SMALLINT NOT NULL PRIMARY KEY,
  [AudCod] SMALLINT NOT NULL REFERENCES [Auditoria]([AudCod])
);

-- ActCod and ActEtaCod are only read by Gx00T1; no helper shows what they refer to, so they have no REFERENCES.
CREATE TABLE IF NOT EXISTS [PlaneacionAuditoriaActividades] (
  [MemPlaCod] SMALLINT NOT NULL REFERENCES [PlaneacionAuditoria]([MemPlaCod]),
  [ActAudSec] SMALLINT NOT NULL,
  [ActAudHorEmp] SMALLINT NOT NULL,
  [EmpIde] BIGINT NULL REFERENCES [AuditoresEmp]([EmpIde]),
  [ActCod] SMALLINT NOT NULL,
  [ActEtaCod] SMALLINT NOT NULL,
  PRIMARY KEY ([MemPlaCod], [ActAudSec])
);

CREATE TABLE IF NOT EXISTS [FactoresRiesgos] (
  [RieCod] CHAR(6) NOT NULL PRIMARY KEY,
  [RieNom] CHAR(25) NOT NULL
);

CREATE TABLE IF NOT EXISTS [CausaRiesgo] (
  [CauRiecod] CHAR(6) NOT NULL PRIMARY KEY,
  [CauRieDes] VARCHAR(50) NOT NULL
);

CREATE TABLE IF NOT EXISTS [CuestionarioCausas] (
  [CueCauCod] SMALLINT NOT NULL PRIMARY KEY,
  [AudCod] SMALLINT NOT NULL REFERENCES [Auditoria]([AudCod]),
  [RieCod] CHAR(6) NOT NULL REFERENCES [FactoresRiesgos]([RieCod])
);

CREATE TABLE IF NOT EXISTS [CuestionarioCausasCausasRiesgo] (
  [CueCauCod] SMALLINT NOT NULL REFERENCES [CuestionarioCausas]([CueCauCod]),
  [CauRiecod] CHAR(6) NOT NULL REFERENCES [CausaRiesgo]([CauRiecod]),
  PRIMARY KEY ([CueCauCod], [CauRiecod])
);

-- OpeConCod, ClaConCod and TipConCod look like codes of other tables, but no helper reads those tables.
CREATE TABLE IF NOT EXISTS [Controles] (
  [ConCod] SMALLINT NOT NULL PRIMARY KEY,
  [ConNom] CHAR(25) NOT NULL,
  [ConDes] VARCHAR(50) NOT NULL,
  [OpeConCod] SMALLINT NOT NULL,
  [ClaConCod] SMALLINT NOT NULL,
  [TipConCod] SMALLINT NOT NULL
);

CREATE TABLE IF NOT EXISTS [CausaControl] (
  [CauConCod] SMALLINT NOT NULL PRIMARY KEY,
  [CauRiecod] CHAR(6) NOT NULL REFERENCES [CausaRiesgo]([CauRiecod])
);

CREATE TABLE IF NOT EXISTS [CausaControlCon] (
  [CauConCod] SMALLINT NOT NULL REFERENCES [CausaControl]([CauConCod]),
  [ConCod] SMALLINT NOT NULL REFERENCES [Controles]([ConCod]),
  PRIMARY KEY ([CauConCod], [ConCod])
);

CREATE TABLE IF NOT EXISTS [TemporalMatriz] (
  [TemporalId] SMALLINT NOT NULL PRIMARY KEY,
  [CauRiecod] CHAR(6) NOT NULL REFERENCES [CausaRiesgo]([CauRiecod]),
  [ImpactoT] SMALLINT NOT NULL,
  [ProbabilidadT] SMALLINT NOT NULL
);

CREATE TABLE IF NOT EXISTS [CuestionarioRiesgos] (
  [CueRieCod] SMALLINT NOT NULL PRIMARY KEY
);

CREATE TABLE IF NOT EXISTS [CuestionarioRiesgosRie] (
  [CueRieCod] SMALLINT NOT NULL REFERENCES [CuestionarioRiesgos]([CueRieCod]),
  [RieCod] CHAR(6) NOT NULL REFERENCES [FactoresRiesgos]([RieCod]),
  [RiePon] SMALLINT NOT NULL,
  [CueRiePro] SMALLINT NOT NULL,
  [CueRieImp] SMALLINT NOT NULL,
  PRIMARY KEY ([CueRieCod], [RieCod])
);

CREATE TABLE IF NOT EXISTS [Paises] (
  [PaiSec] CHAR(3) NOT NULL PRIMARY KEY
);

-- No helper shows the key of Departamento; DepCod and DepNom are read with DISTINCT (not unique), so DepId is taken as key.
CREATE TABLE IF NOT EXISTS [Departamento] (
  [DepId] CHAR(4) NOT NULL PRIMARY KEY,
  [DepCod] CHAR(4) NOT NULL,
  [DepNom] CHAR(25) NOT NULL,
  [PaiSec] CHAR(3) NOT NULL REFERENCES [Paises]([PaiSec])
);
