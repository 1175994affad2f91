#!/usr/bin/env python3
"""Stand-in for the app's servers: one local HTTP server (Python standard library) for tests and manual runs.

On one host it answers what the app's Retrofit interfaces call on several: /iam/jwt (login, refresh, logout),
/info/user, /info/terms/{lang}, /info/user/accountAttributes, /info/healthz, /pvsystems and everything under
/pvsystems/{id}, the status page /1.0/status/{pageId}, and the licence lookup
/repos/{owner}/{repo}/license with the download_url it returns. Data: data.json beside this file. Energy
records (one per quarter hour, from each system's start day up to now) are generated deterministically from
its "generator" parameters. Changes (terms accepted, ECA/ESA, tokens) stay in memory; data.json is not written.

Start: python3 stubs/server/server.py [--port 18080] [--data FILE] [--status none|maintenance|upcoming|incident|unavailable]
           [--jwt-lifetime SECONDS] [--refresh-lifetime SECONDS] [--now 2026-06-15T12:00:00Z] [--latency MS] [--verbose]
  --status overrides statusPage.mode of the data (unavailable: the status page answers 503); --now fixes the clock
  for records, live data and weather (tokens always use the real clock); a small --jwt-lifetime lets tests see
  JWTs expire.
Errors: {"responseError": code, "responseMessage": text}, codes 1106 wrong user or password, 1101 JWT missing
or invalid, 1102 JWT expired, 1120 refresh token expired or unknown, 1123 wrong app key, 1200 bad CSRF token,
1300 no access to the system, 1301 role may not change it, 1302 feature not available, else the HTTP status.
"""
import argparse
import base64
import datetime as dt
import hashlib
import hmac
import json
import math
import os
import random
import re
import secrets
import threading
import time
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlencode, urlsplit
from zoneinfo import ZoneInfo

UTC = dt.timezone.utc
FIXED_NOW = None


def now():
    return FIXED_NOW or dt.datetime.now(UTC)


def iso_z(t):
    return t.astimezone(UTC).strftime("%Y-%m-%dT%H:%M:%SZ")


def channel(name, unit, value, kind=None):
    """One channel as the app's models read it; kind becomes channelType where the model has one."""
    value = round(value, 2) if isinstance(value, float) else value
    return {"channelName": name, "unit": unit, "value": value} | ({"channelType": kind} if kind else {})


def b64u(raw):
    return base64.urlsafe_b64encode(raw).rstrip(b"=").decode()


def unb64u(text):
    return base64.urlsafe_b64decode(text + "=" * (-len(text) % 4))


class ApiError(Exception):
    def __init__(self, status, code, message):
        super().__init__(message)
        self.status, self.code, self.message = status, code, message


# ---------------------------------------------------------------- tokens

class Auth:
    def __init__(self, data, jwt_lifetime, refresh_lifetime):
        self.secret = data["jwtSecret"].encode()
        self.jwt_lifetime, self.refresh_lifetime = jwt_lifetime, refresh_lifetime
        self.users = {u["userId"].lower(): u for u in data["users"]}
        self.refresh_tokens = {}  # token -> (userId, scope, expiry as epoch seconds)
        self.lock = threading.Lock()

    def sign(self, claims):
        """A compact JWS with HMAC-SHA256: the JWT, and with "use": "csrf" the CSRF token."""
        head = b64u(json.dumps({"alg": "HS256", "typ": "JWT"}).encode()) + "." + b64u(json.dumps(claims).encode())
        return head + "." + b64u(hmac.new(self.secret, head.encode(), hashlib.sha256).digest())

    def claims(self, token, use):
        """The claims of an unexpired token this server signed for `use`, else "invalid" or "expired"."""
        head, _, signature = (token or "").rpartition(".")
        try:
            if not hmac.compare_digest(hmac.new(self.secret, head.encode(), hashlib.sha256).digest(), unb64u(signature)):
                return "invalid"
            claims = json.loads(unb64u(head.partition(".")[2]))
        except ValueError:
            return "invalid"
        if not isinstance(claims, dict) or claims.get("use") != use:
            return "invalid"
        return claims if claims["exp"] > time.time() else "expired"

    def token_entity(self, user_id, refresh_token):
        issued = int(time.time())
        jwt = self.sign({"use": "jwt", "sub": user_id, "iat": issued, "exp": issued + self.jwt_lifetime,
                         "jti": secrets.token_hex(8)})
        expiry = dt.datetime.fromtimestamp(issued + self.jwt_lifetime, UTC)
        return {"refreshToken": refresh_token, "jwtToken": jwt, "jwtTokenExpiration": iso_z(expiry)}

    def login(self, user_id, password, scope):
        user = self.users.get((user_id or "").lower())
        if user is None or not hmac.compare_digest(user["password"].encode(), (password or "").encode()):
            raise ApiError(401, 1106, "Wrong user id or password")
        refresh = secrets.token_urlsafe(32)
        with self.lock:
            self.refresh_tokens[refresh] = (user["userId"], scope, time.time() + self.refresh_lifetime)
        return self.token_entity(user["userId"], refresh)

    def refresh(self, refresh, scope):
        with self.lock:
            entry = self.refresh_tokens.get(refresh)
            if entry is not None and entry[2] < time.time():
                del self.refresh_tokens[refresh]
                entry = None
            if entry is None or entry[1] != scope:
                raise ApiError(401, 1120, "Refresh token expired")
        # The refresh token stays the same: the app stores the whole answer, refresh token included.
        return self.token_entity(entry[0], refresh)

    def logout(self, refresh):
        with self.lock:
            self.refresh_tokens.pop(refresh, None)

    def user_of(self, authorization):
        if not (authorization or "").startswith("Bearer "):
            raise ApiError(401, 1101, "JWT missing")
        claims = self.claims(authorization[7:].strip(), "jwt")
        if claims == "expired":
            raise ApiError(401, 1102, "JWT expired")
        user = self.users.get(str(claims.get("sub")).lower()) if isinstance(claims, dict) else None
        if user is None:
            raise ApiError(401, 1101, "JWT invalid")
        return user

    def csrf_token(self, user, version):
        return self.sign({"use": "csrf", "sub": user["userId"], "ver": version, "exp": int(time.time()) + 900})

    def check_csrf(self, token, user, version):
        claims = self.claims(token, "csrf")
        if not isinstance(claims, dict) or claims["sub"] != user["userId"] or claims["ver"] != version:
            raise ApiError(403, 1200, "CSRF token missing or invalid")


# ---------------------------------------------------------------- generated plant records

BASE_CHANNELS = ["EnergyProductionTotal", "EnergyOutput", "EnergyFeedIn", "EnergyPurchased", "EnergyConsumptionTotal",
                 "EnergySelfConsumptionTotal", "EnergySelfConsumption", "EnergyDirectConsumption"]
MONEY_CHANNELS = {"Savings": ("Currency", "EUR"), "Profits": ("Currency", "EUR"), "SavingsCO2": ("Mass", "kg"),
                  "SavingsTrees": ("Count", "trees"), "SavingsTravelCar": ("Distance", "km"), "SavingsTravelPlane": ("Distance", "mi")}


class Plant:
    """One PV system's quarter-hour records: PV yield, household load, battery, heater and EV charger.

    Each day is a pure function of the day and the battery charge it starts with, so full days are
    computed once in order and only their sums and end charge are kept."""

    def __init__(self, system, tariff):
        g = system["generator"]
        self.tz, self.seed, self.g, self.tariff = ZoneInfo(system["timeZone"]), g["seed"], g, tariff
        self.start, self.peak = dt.date.fromisoformat(g["start"]), system["peakPower"]
        self.battery, self.heater, self.ev = g.get("battery"), g.get("heater"), g.get("evCharger")
        self.channels = BASE_CHANNELS + (["EnergyBattCharge", "EnergyBattDischarge"] if self.battery else []) \
            + (["CybevikEnergy"] if self.heater else []) + (["EnergyEVCCharge"] if self.ev else [])
        self.full_days = {}  # date -> (sums, battery Wh at the end of the day)
        self.lock = threading.Lock()

    def today(self):
        return now().astimezone(self.tz).date()

    def sun(self, day, hour):
        """Clear-sky share of peak power at a local hour, and sunrise/sunset hours (about 48 deg N)."""
        season = math.cos(2 * math.pi * (day.timetuple().tm_yday - 172) / 365.25)
        length = 12 + 4.2 * season
        rise, x = 12.5 - length / 2, (hour - 12.5 + length / 2) / length
        share = math.sin(math.pi * x) ** 1.3 * (0.62 + 0.38 * season) if 0 < x < 1 else 0.0
        return share, rise, rise + length, season

    def weather(self, day):
        rng = random.Random(f"{self.seed}|weather|{day.isoformat()}")
        season = self.sun(day, 12)[3]
        cloud = min(1.0, rng.random() * (1.15 - 0.35 * season))
        t_max = 12 + 13 * season + 6 * (1 - cloud) + rng.uniform(-2, 2)
        return {"cloud": cloud, "tmin": t_max - 6 - 6 * (1 - cloud), "tmax": t_max,
                "wind": rng.uniform(2, 25) * (0.5 + cloud), "rain": max(0.0, (cloud - 0.75) * 20 * rng.random())}

    def expected_pv(self, day, hour):
        return self.peak * 0.85 * self.sun(day, hour)[0] * (1 - 0.8 * self.weather(day)["cloud"])

    def simulate(self, day, soc_wh, until=None):
        """Quarter-hour records of one local day (up to `until`), their sums and the end charge."""
        rng = random.Random(f"{self.seed}|load|{day.isoformat()}")
        cloud, season = self.weather(day)["cloud"], self.sun(day, 12)[3]
        records, sums = [], dict.fromkeys(self.channels, 0.0)
        ev_left = self.ev["sessionWh"] if self.ev and day.isoweekday() in self.ev["weekdays"] else 0.0
        tank = 0.2  # hot-water fill of the heater's tank, 0..1; the water is used up over night
        midnight, quarter = dt.datetime.combine(day, dt.time(), self.tz), dt.timedelta(minutes=15)
        start, end = midnight.astimezone(UTC), (midnight + dt.timedelta(days=1)).astimezone(UTC)  # 92 to 100 quarters
        while start < end and (until is None or start + quarter <= until):
            local = start.astimezone(self.tz)
            hour = local.hour + local.minute / 60
            pv = self.expected_pv(day, hour + 0.125) * (1 - 0.25 * cloud * rng.random())
            load = self.g["baseLoadW"] * (0.85 + 0.3 * rng.random()) * (1 + 0.35 * max(0.0, -season))
            load += self.g["eveningLoadW"] * ((6.5 <= hour < 8.5) * 0.6 + (17.5 <= hour < 22))
            ev = 0.0
            if ev_left > 0 and hour >= self.ev["startHour"]:
                ev = min(self.ev["powerW"], ev_left * 4)
                ev_left -= ev / 4
            surplus, charge, discharge, heat = pv - load - ev, 0.0, 0.0, 0.0
            if self.battery:
                b = self.battery
                if surplus > 0:
                    charge = min(surplus, b["maxChargeW"], (b["capacityWh"] - soc_wh) * 4)
                else:
                    discharge = min(-surplus, b["maxDischargeW"], max(0.0, soc_wh - b["capacityWh"] * b["minSoc"] / 100) * 4)
                soc_wh += (charge - discharge) / 4
                surplus += discharge - charge
            if self.heater:
                if surplus > 0:
                    heat = min(surplus, self.heater["powerW"], (1 - tank) * self.heater["tankWh"] * 4)
                    surplus -= heat
                tank = max(0.0, tank + heat / 4 / self.heater["tankWh"] - 0.002)
            feed_in, purchased = max(surplus, 0.0), max(-surplus, 0.0)
            consumption = load + ev + heat
            watts = {"EnergyProductionTotal": pv, "EnergyOutput": pv - charge + discharge, "EnergyFeedIn": feed_in,
                     "EnergyPurchased": purchased, "EnergyConsumptionTotal": consumption,
                     "EnergySelfConsumptionTotal": pv - feed_in, "EnergySelfConsumption": consumption - purchased,
                     "EnergyDirectConsumption": pv - charge - feed_in, "EnergyBattCharge": charge,
                     "EnergyBattDischarge": discharge, "CybevikEnergy": heat, "EnergyEVCCharge": ev}
            energy = {c: watts[c] / 4 for c in self.channels}
            for c in self.channels:
                sums[c] += energy[c]
            extra = {}
            if self.battery:
                extra["BatterySoC"] = 100 * soc_wh / self.battery["capacityWh"]
            if self.heater:
                extra["CybevikTemp"] = 38 + 27 * tank
            records.append((start, energy, extra))
            start += quarter
        return records, sums, soc_wh

    def day_start_charge(self, day):
        with self.lock:
            soc = self.battery["capacityWh"] * self.battery["startSoc"] / 100 if self.battery else 0.0
            d = self.start
            while d < day:
                if d not in self.full_days:
                    _, sums, end = self.simulate(d, soc)
                    self.full_days[d] = (sums, end)
                soc = self.full_days[d][1]
                d += dt.timedelta(days=1)
            return soc

    def day_records(self, day):
        if day < self.start or day > self.today():
            return [], None
        records, sums, _ = self.simulate(day, self.day_start_charge(day), now() if day == self.today() else None)
        return records, sums

    def day_sums(self, first, last):
        """Sums of every day with records between first and last (inclusive), in order."""
        first, last = max(first, self.start), min(last, self.today())
        result = {}
        if first > last:
            return result
        self.day_start_charge(min(last + dt.timedelta(days=1), self.today()))
        d = first
        while d <= last:
            result[d] = self.full_days[d][0] if d in self.full_days else self.day_records(d)[1]
            d += dt.timedelta(days=1)
        return result

    def channel_values(self, sums, wanted):
        """Aggregate channels for one period, with money and CO2 derived from the energies, and the CO2 as
        trees, car kilometres and plane miles by the tariff's plain factors (kg CO2 per tree, km, mile)."""
        t, kwh = self.tariff, lambda c: sums.get(c, 0.0) / 1000
        co2 = kwh("EnergyProductionTotal") * t["co2KgPerKWh"]
        derived = {"Savings": kwh("EnergySelfConsumption") * t["priceEurPerKWh"],
                   "Profits": kwh("EnergySelfConsumption") * t["priceEurPerKWh"] + kwh("EnergyFeedIn") * t["feedInEurPerKWh"],
                   "SavingsCO2": co2, "SavingsTrees": co2 / t["co2KgPerTree"], "SavingsTravelCar": co2 / t["co2KgPerCarKm"],
                   "SavingsTravelPlane": co2 / t["co2KgPerPlaneMile"]}
        out = []
        for name in wanted or self.channels + list(MONEY_CHANNELS):
            if name in self.channels:
                out.append(channel(name, "Wh", sums[name], "Energy"))
            elif name in MONEY_CHANNELS:
                kind, unit = MONEY_CHANNELS[name]
                out.append(channel(name, unit, derived[name], kind))
        return out


def parse_bound(text):
    """'2025', '2025-06', '2025-06-03' or a date-time; gives (granularity, first day, last day)."""
    text = text.strip()
    try:
        if re.fullmatch(r"\d{4}", text):
            return "years", dt.date(int(text), 1, 1), dt.date(int(text), 12, 31)
        if re.fullmatch(r"\d{4}-\d{2}", text):
            first = dt.date(int(text[:4]), int(text[5:7]), 1)
            return "months", first, (first + dt.timedelta(days=32)).replace(day=1) - dt.timedelta(days=1)
        if re.fullmatch(r"\d{4}-\d{2}-\d{2}([T ].*)?", text):
            day = dt.date.fromisoformat(text[:10])
            return "days", day, day
    except ValueError:
        pass
    raise ApiError(400, 400, f"Bad date: {text}")


GRANULARITY = {"day": "days", "days": "days", "month": "months", "months": "months", "year": "years",
               "years": "years", "total": "total"}


def aggregate(plant, q):
    """Rows (label, sums) as the aggrdata query asks: period, or from/to with duration."""
    period, duration = q.get("period"), q.get("duration")
    if period:
        if period.lower() in ("total", "years"):
            granularity, first, last = period.lower(), plant.start, plant.today()
        else:
            granularity, first, last = parse_bound(period)
            granularity = {"years": "months", "months": "days", "days": "days"}[granularity]
    else:
        lo = parse_bound(q["from"]) if q.get("from") else ("days", plant.start, plant.start)
        hi = parse_bound(q["to"]) if q.get("to") else ("days", plant.today(), plant.today())
        granularity, first, last = (lo if q.get("from") else hi)[0], lo[1], hi[2]
    if duration:
        if duration.lower() not in GRANULARITY:
            raise ApiError(400, 400, f"Bad duration: {duration}")
        granularity = GRANULARITY[duration.lower()]
    days = plant.day_sums(first, last)
    if granularity == "total":
        return [(min(days).isoformat(), {c: sum(s[c] for s in days.values()) for c in plant.channels})] if days else []
    label = {"days": lambda d: d.isoformat(), "months": lambda d: d.strftime("%Y-%m"), "years": lambda d: str(d.year)}
    rows = {}
    for d, sums in days.items():
        row = rows.setdefault(label[granularity](d), dict.fromkeys(plant.channels, 0.0))
        for c in plant.channels:
            row[c] += sums[c]
    return list(rows.items())


# ---------------------------------------------------------------- the service

class Service:
    def __init__(self, data, args):
        self.data = data
        self.auth = Auth(data, args.jwt_lifetime or data["jwtLifetimeSeconds"],
                         args.refresh_lifetime or data["refreshLifetimeSeconds"])
        self.systems = {s["prilaRiaId"]: s for s in data["systems"]}
        self.plants = {k: Plant(s, data["tariff"]) for k, s in self.systems.items()}
        self.status_mode = args.status or data["statusPage"]["mode"]
        self.lock = threading.Lock()

    def check_access(self, user, system_id, access):
        """Every role may read a system it is given; only owners and supervisors may change it."""
        if system_id not in self.systems:
            raise ApiError(404, 404, "Unknown PV system")
        role = user["systems"].get(system_id)
        if role is None:
            raise ApiError(403, 1300, "No access to this PV system")
        if access == "change" and role not in ("Own", "Supervise"):
            raise ApiError(403, 1301, "Your role may not change this PV system")

    # --- account
    def login(self, r):
        body = r.json()
        return 200, self.auth.login(body.get("userId"), body.get("password"), r.q.get("scope"))

    def refresh(self, r, token):
        return 200, self.auth.refresh(token, r.q.get("scope"))

    def logout(self, r, token):
        # Idempotent: a forced logout sends a refresh token the server has already dropped.
        self.auth.logout(token)
        return 204, None

    # --- user
    def user_info(self, r):
        user, keys = r.user(), ("name", "address", "contractInformation", "accountAttributes")
        parts = {p.strip().lower().replace("contact", "contract") for p in r.q.get("details", "").split(",") if p.strip()}
        return 200, {k: user[k] for k in keys if not parts or k.lower() in parts}

    def terms(self, r, language):
        user, terms = r.user(), self.data["terms"]
        text = terms["text"].get(language.lower()[:2], terms["text"]["en"])
        csrf = self.auth.csrf_token(user, terms["version"])
        return 200, text, {"x-csrf-token": csrf, "Content-Type": "text/html; charset=utf-8"}

    def accept_terms(self, r):
        user, version = r.user(), self.data["terms"]["version"]
        self.auth.check_csrf(r.headers.get("x-csrf-token"), user, version)
        if r.json().get("termsAcceptedLatest") is not True:
            raise ApiError(400, 400, "termsAcceptedLatest must be true")
        with self.lock:
            user["accountAttributes"].update(termsAcceptedLatest=True, termsAcceptedVersion=version)
        return 200, user["accountAttributes"]

    # --- content
    def pv_systems(self, r):
        user, limit = r.user(), r.int("limit", 1000)
        keys = ("prilaRiaId", "name", "address", "pictureURL", "peakPower", "installationDate", "meteoData", "timeZone")
        latest = iso_z(now().replace(minute=now().minute // 5 * 5, second=0, microsecond=0))
        out = []
        for sid in user["systems"]:
            s = self.systems[sid]
            last = latest if s["live"]["isOnline"] else s["live"].get("lastImport")
            out.append({k: s[k] for k in keys} | {"lastImport": last})
        return 200, {"pvSystems": out[:max(limit, 0)]}

    def devices(self, sid, kind):
        return [d for d in self.systems[sid]["devices"] if d["deviceType"] == kind]

    def live_data(self, r, sid):
        live = self.systems[sid]["live"]

        def device(d, *channels, **fields):  # a device's channels come from its entry in the live state
            values = live["devices"][d["serialNumber"]]
            return {"deviceId": d["serialNumber"], "isOnline": live["isOnline"],
                    "channels": [channel(n, u, values[n]) for n, u in channels]} | fields

        batteries = [device(d, ("PowerBattCharge", "W"), ("BattSOC", "%"),
                            battMode=live["devices"][d["serialNumber"]]["battMode"]) for d in self.devices(sid, "Battery")]
        ohmpilots = [device(d, ("PowerCybevik", "W"), ("CybevikTemp", "°C")) for d in self.devices(sid, "Cybevik")]
        chargers = [device(d, ("PowerTotal", "W"), deviceName=d["deviceName"], evcMode=d["evcMode"],
                           activationDate=d["activationDate"]) for d in self.devices(sid, "EVCharger")]
        meters = [device(d, ("Power", "W"), deviceName=d["deviceName"], type="ConsumptionMeter", category=d["deviceCategory"])
                  for d in self.devices(sid, "SmartMeter") if d.get("deviceLocation") == "Consumption"]
        pv, load = live["PowerPV"], live["PowerLoad"]
        charge = sum(b["channels"][0]["value"] for b in batteries)
        grid = pv - load - charge  # positive: fed into the grid, negative: bought from it
        system_channels = [channel("PowerPV", "W", pv), channel("PowerLoad", "W", load), channel("PowerFeedIn", "W", grid),
                           channel("RateSelfConsumption", "%", 100 * (pv - max(grid, 0)) / pv if pv > 0 else 0.0),
                           channel("RateSelfSufficiency", "%", 100 * (load - max(-grid, 0)) / load if load > 0 else 0.0)]
        if batteries:
            system_channels.append(channel("PowerBattCharge", "W", charge))
        status = {k: live[k] for k in ("isOnline", "allDatasourcesOnline", "inBackupMode")}
        return 200, {"prilaRiaId": sid, "status": status, "systemChannels": system_channels,
                     "secondaryMeters": meters or None, "batteries": batteries or None,
                     "ohmpilots": ohmpilots or None, "evChargers": chargers or None}

    def history(self, r, sid):
        try:
            day = dt.date.fromisoformat(r.q.get("date", ""))
        except ValueError:
            raise ApiError(400, 400, "date must be YYYY-MM-DD")
        plant = self.plants[sid]
        records, _ = plant.day_records(day)
        rows = [(iso_z(t), energy | extra) for t, energy, extra in records]
        units = [(c, "Wh") for c in plant.channels] + [(c, u) for c, u in (("BatterySoC", "%"), ("CybevikTemp", "°C"))
                                                       if records and c in records[0][2]]
        return 200, {"prilaRiaId": sid, "channels": [
            {"channelName": c, "unit": u, "duration": 900,
             "records": [{"logDateTime": t, "value": round(v[c], 2)} for t, v in rows]} for c, u in units]}

    def aggr_data(self, r, sid):
        plant = self.plants[sid]
        wanted = [c.strip() for c in r.q.get("channel", "").split(",") if c.strip()]
        rows = aggregate(plant, r.q)
        offset, limit = max(r.int("offset", 0), 0), max(r.int("limit", len(rows) or 1), 1)
        data = [{"logDateTime": label, "channels": plant.channel_values(sums, wanted)}
                for label, sums in rows[offset:offset + limit]]
        return 200, {"prilaRiaId": sid, "data": data, "links": r.links(offset, limit, len(rows))}

    def weather_channels(self, plant, day, hour=None):
        w = plant.weather(day)
        share, rise, set_, _ = plant.sun(day, 12 if hour is None else hour)
        symbols = ((0.15, "clear sky"), (0.35, "sun and high clouds"), (0.55, "bright"), (0.8, "cloudy"),
                   (0.9, "light rain"), (1.01, "rain"))
        symbol = next(name for limit, name in symbols if w["cloud"] < limit)
        if w["cloud"] >= 0.8 and w["tmax"] < 1:
            symbol = "cloudy with light snow showers"
        midnight = dt.datetime.combine(day, dt.time()).replace(tzinfo=plant.tz)
        daylight = {"sunrise": iso_z(midnight + dt.timedelta(hours=rise)), "sunset": iso_z(midnight + dt.timedelta(hours=set_))}
        return w, symbol, daylight, share

    def weather_current(self, r, sid):
        plant, local = self.plants[sid], now().astimezone(self.plants[sid].tz)
        hour = local.hour + local.minute / 60
        w, symbol, daylight, share = self.weather_channels(plant, local.date(), hour)
        temp = w["tmin"] + (w["tmax"] - w["tmin"]) * max(0.0, math.sin(math.pi * (hour - 6) / 16))
        return 200, {"prilaRiaId": sid, "data": {"logDateTime": iso_z(now()), "channels": [
            channel("Temp", "°C", temp, "Temperature"), channel("Symbol", None, symbol, "Symbol"),
            channel("WindSpeed", "km/h", w["wind"], "Speed"), channel("Precipitation", "mm", w["rain"], "Length"),
            channel("CloudCover", "%", 100 * w["cloud"], "Percentage"),
            channel("Insolation", "W/m2", 1000 * share * (1 - 0.8 * w["cloud"]), "Irradiance"),
            channel("Daylight", None, daylight, "Daylight")]}}

    def weather_forecast(self, r, sid):
        plant, data = self.plants[sid], []
        first = now().astimezone(plant.tz).date()
        for i in range(7):
            day = first + dt.timedelta(days=i)
            w, symbol, daylight, _ = self.weather_channels(plant, day)
            expected = sum(plant.expected_pv(day, q / 4 + 0.125) / 4 for q in range(96))
            midnight = dt.datetime.combine(day, dt.time()).replace(tzinfo=plant.tz)
            data.append({"logDateTime": iso_z(midnight), "logDuration": 86400, "channels": [
                channel("Temp", "°C", {"min": round(w["tmin"], 1), "max": round(w["tmax"], 1)}, "Temperature"),
                channel("Symbol", None, symbol, "Symbol"), channel("Daylight", None, daylight, "Daylight"),
                channel("EnergyExpected", "Wh", expected, "Energy")]})
        return 200, {"prilaRiaId": sid, "data": data, "links": r.links(0, len(data), len(data))}

    def energy_forecast(self, r, sid):
        plant = self.plants[sid]
        zone = r.q.get("timezone") or "local"
        tz = plant.tz if zone.lower() == "local" else UTC if zone.lower() == "utc" else ZoneInfo(zone)

        def moment(text, default):
            if not text:
                return default
            t = dt.datetime.fromisoformat(text.replace("Z", "+00:00"))
            return (t if t.tzinfo else t.replace(tzinfo=tz)).astimezone(UTC)
        start = now().replace(minute=now().minute // 15 * 15, second=0, microsecond=0)
        frm, to = moment(r.q.get("from"), start), moment(r.q.get("to"), start + dt.timedelta(hours=48))
        to, frm = min(to, frm + dt.timedelta(days=7)), frm.replace(minute=frm.minute // 15 * 15, second=0, microsecond=0)
        data, t = [], frm
        while t <= to:
            local = t.astimezone(plant.tz)
            wh = plant.expected_pv(local.date(), local.hour + local.minute / 60 + 0.125) / 4
            data.append({"logDateTime": iso_z(t), "logDuration": 900,
                         "channels": [channel("EnergyExpected", "Wh", wh, "Energy")]})
            t += dt.timedelta(minutes=15)
        return 200, {"prilaRiaId": sid, "data": data, "links": r.links(0, len(data), len(data))}

    def announcements(self, r, sid, code=None):
        wanted = (code or r.headers.get("Accept-Language") or "en").split(",")[0].strip().lower()
        lang = {"at": "de", "ch": "de", "li": "de"}.get(wanted[:2], wanted[:2])
        pick = lambda texts: texts.get(lang, texts.get("en", next(iter(texts.values()))))
        current = iso_z(now())
        out = [{k: a[k] for k in ("messageId", "startTime", "expirationTime", "severity")}
               | {"prilaRiaId": sid, "title": pick(a["title"]), "text": pick(a["text"])}
               for a in self.systems[sid]["announcements"]
               if a["startTime"] <= current and (a["expirationTime"] is None or current < a["expirationTime"])]
        return 200, {"announcements": sorted(out, key=lambda a: a["startTime"], reverse=True)}

    def esa_state(self, sid):
        system = self.systems[sid]
        esa, battery = system["esa"], next(iter(self.devices(sid, "Battery")), None)
        if not esa.get("isEsaOnboarded", True) or not esa["isEsaActive"]:
            # Not onboarded yet (POST /ESA onboards); onboarded but never started; stopped or unlocked again.
            state = "NotOnboarded" if not esa.get("isEsaOnboarded", True) else "Deactivated" if esa.get("wasEsaActive") else "Onboarded"
            return {"esaState": state, "esaMode": None, "esaMaxSOC": None, "esaBatteryState": None,
                    "esaEstimatedTimeCharged": None, "esaEstimatedTimeUnlocked": None}
        live = system["live"]["devices"][battery["serialNumber"]]
        soc, power, until = live["BattSOC"], live["PowerBattCharge"], None
        if soc < esa["esaMaxSOC"] and power > 0:
            hours = (esa["esaMaxSOC"] - soc) / 100 * battery["capacity"] / power
            until = (now() + dt.timedelta(hours=hours)).astimezone(self.plants[sid].tz).isoformat(timespec="seconds")
        return {"esaState": "Activated", "esaMode": esa["esaMode"], "esaMaxSOC": esa["esaMaxSOC"],
                "esaBatteryState": "BlockingDischarge" if soc < esa["esaMaxSOC"] else "Charged",
                "esaEstimatedTimeCharged": until, "esaEstimatedTimeUnlocked": until}

    def efm_state(self, r, sid):
        eca, out = self.systems[sid]["eca"], {"prilaRiaId": sid, "logDateTime": iso_z(now())}
        if eca["isEcaAvailable"] and not eca["isEcaActive"]:
            out["ecaOperationalState"] = {"ecaState": "Deactivated", "isEcaChargingFromGridEnabled": False, "type": None}
        elif eca["isEcaAvailable"]:
            hour = now().astimezone(self.plants[sid].tz).hour
            grid = eca["isEcaChargingFromGridEnabled"]
            if hour in eca["cheapHours"]:  # cheap grid power: charge from it, or at least keep the battery
                kind = "ChargingFromGrid" if grid else "DischargeBlocked"
            else:
                kind = "NoLimitation" if hour in eca["peakHours"] else "DischargeLimitation"
            out["ecaOperationalState"] = {"ecaState": "Activated", "isEcaChargingFromGridEnabled": grid, "type": kind}
        if self.systems[sid]["esa"]["isEsaAvailable"]:
            out["esaOperationalState"] = self.esa_state(sid)
        return 200, out

    def firmwares(self, r, sid):
        """Devices whose firmware has an update, grouped as the app's recommendation model has them."""
        due = [d for d in self.systems[sid]["devices"] if d.get("firmware", {}).get("updateAvailable")]
        pick = lambda test: [{"deviceId": d["serialNumber"], "availableVersion": d["firmware"]["availableVersion"]}
                             for d in due if test(d)]
        snap = lambda d: d.get("deviceFamily") == "SnapInverter"
        out = {"gen24": pick(lambda d: d.get("deviceFamily") == "Gen24"), "snapInverter": [],
               "cybevik": pick(lambda d: d["deviceType"] == "Cybevik"), "battery": pick(lambda d: d["deviceType"] == "Battery")}
        for logger in sorted({d["dataloggerId"] for d in due if snap(d) or d["deviceType"] == "Datalogger"}):
            manager = pick(lambda d: d["deviceType"] == "Datalogger" and d["dataloggerId"] == logger)
            out["snapInverter"].append({"dataManager": manager[0] if manager else None,
                                        "recerbo": pick(lambda d: snap(d) and d["dataloggerId"] == logger)})
        return 200, out

    def permissions(self, r, sid):
        roles = {"Supervise": [], "View": [], "Own": []}
        for u in self.data["users"]:
            if sid in u["systems"]:
                roles[u["systems"][sid]].append(u["contractInformation"]["email"])
        return 200, {"prilaRiaId": sid, "permissions": roles}

    def capability(self, r, sid, kind):
        stored = self.systems[sid][kind.lower()]
        keys = {"ECA": ("isEcaAvailable", "isEcaActive", "isEcaChargingFromGridEnabled", "isEcaChargingFromGridAllowed"),
                "ESA": ("isEsaAvailable", "isEsaActive", "isEsaAvailableAfterFwUpdate", "isEsaCountryRegulationCompatible")}
        return 200, {"prilaRiaId": sid, "capabilities": {kind: {k: stored.get(k, False) for k in keys[kind]}}}

    def patch_capability(self, r, sid, kind):
        body, s = r.json(), self.systems[sid]
        with self.lock:
            if kind == "ECA":
                eca = s["eca"]
                if not eca["isEcaAvailable"]:
                    raise ApiError(409, 1302, "Energy cost assistant not available")
                if body.get("isEcaChargingFromGridEnabled") and not eca["isEcaChargingFromGridAllowed"]:
                    raise ApiError(409, 1302, "Charging from the grid is not allowed here")
                if body.get("isEcaActive") is not None:
                    eca["isEcaActive"] = bool(body["isEcaActive"])
                if body.get("isEcaChargingFromGridEnabled") is not None:
                    eca["isEcaChargingFromGridEnabled"] = bool(body["isEcaChargingFromGridEnabled"])
                if not eca["isEcaActive"]:
                    eca["isEcaChargingFromGridEnabled"] = False
            else:
                if not s["esa"]["isEsaAvailable"] or not s["esa"].get("isEsaOnboarded", True):
                    raise ApiError(409, 1302, "Energy safety assistant not available or not onboarded")
                if not isinstance(body.get("isEsaActive"), bool):
                    raise ApiError(400, 400, "isEsaActive must be true or false")
                s["esa"]["isEsaActive"] = body["isEsaActive"]
                s["esa"]["wasEsaActive"] = s["esa"].get("wasEsaActive", False) or body["isEsaActive"]
        return self.capability(r, sid, kind)

    def post_esa(self, r, sid):
        """Onboards the energy safety assistant; charging starts only with PATCH capabilities/ESA."""
        with self.lock:
            if not self.systems[sid]["esa"]["isEsaAvailable"]:
                raise ApiError(409, 1302, "Energy safety assistant not available")
            self.systems[sid]["esa"]["isEsaOnboarded"] = True
            return 200, self.esa_state(sid)

    def device_list(self, r, sid):
        internal = ("evcMode", "activationDate")  # read by livedata, not part of the device list
        return 200, {"devices": [{k: v for k, v in d.items() if k not in internal} for d in self.systems[sid]["devices"]]}

    # --- other hosts
    def status_page(self, r, page_id):
        """The status page in the mode the data or --status selects, on the app's component."""
        page, mode = self.data["statusPage"], self.status_mode
        if page_id != page["pageId"]:
            raise ApiError(404, 404, "Unknown status page")
        if mode == "unavailable":
            raise ApiError(503, 503, "Status page unavailable")
        t, m, i = now().replace(second=0, microsecond=0), page["maintenance"], page["incident"]
        common = {"containers_affected": [], "components_affected": [{"name": page["componentName"], "_id": page["componentId"]}]}
        event_id = lambda name: hashlib.sha1(name.encode()).hexdigest()[:24]
        begin = t - dt.timedelta(minutes=30) if mode == "maintenance" else t + dt.timedelta(hours=m["upcomingInHours"])
        maintenance = common | {"name": m["name"], "_id": event_id(m["name"]), "datetime_planned_start": iso_z(begin),
                                "datetime_planned_end": iso_z(begin + dt.timedelta(minutes=m["minutes"])),
                                "messages": [{"details": m["name"], "state": 100, "status": 400, "datetime": iso_z(t)}]}
        incident = common | {"name": i["name"], "_id": event_id(i["name"]), "datetime_open": iso_z(t - dt.timedelta(minutes=20)),
                             "messages": [{"details": i["details"], "state": 100, "status": 500, "datetime": iso_z(t)}]}
        code = {"none": 100, "upcoming": 100, "maintenance": 200, "incident": 500}[mode]
        overall = {"updated": iso_z(t), "status": "Operational" if code == 100 else "Degraded", "status_code": code}
        return 200, {"result": {"status_overall": overall, "incidents": [incident] if mode == "incident" else [],
                                "maintenance": {"active": [maintenance] if mode == "maintenance" else [],
                                                "upcoming": [maintenance] if mode == "upcoming" else []}}}

    def license(self, r, owner, repo):
        repos = self.data["licenses"]["repos"]
        name = next((k for k in repos if k.lower() == f"{owner}/{repo}".lower()), None)
        ref = r.q.get("ref", "")
        tag = ref[len("refs/tags/"):] if ref.startswith("refs/tags/") else ref
        if name is None or (tag and tag not in repos[name]["tags"]):
            raise ApiError(404, 404, "Not Found")
        spdx = repos[name]["spdx"]
        url = f"{r.base}/raw/{name}/{tag or 'HEAD'}/LICENSE"
        return 200, {"name": "LICENSE", "path": "LICENSE", "download_url": url,
                     "license": {"key": spdx.lower(), "name": spdx, "spdx_id": spdx}}

    def license_text(self, r, owner, repo, ref):
        lic = self.data["licenses"]
        entry = next((v for k, v in lic["repos"].items() if k.lower() == f"{owner}/{repo}".lower()), None)
        if entry is None or (ref != "HEAD" and ref not in entry["tags"]):
            raise ApiError(404, 404, "Not Found")
        return 200, lic["texts"][entry["spdx"]], {"Content-Type": "text/plain; charset=utf-8"}

    def health(self, r):
        return 200, {"status": "Healthy"}


def pv(method, path, name, access="read"):
    return method, r"/pvsystems/([\w-]+)" + path, name, True, access


ROUTES = [  # method, path, handler, app key (True: required, False: checked when sent, None: not checked), access
    ("POST", r"/iam/jwt", "login", True, None), ("PATCH", r"/iam/jwt/([^/]+)", "refresh", True, None),
    ("DELETE", r"/iam/jwt/([^/]+)", "logout", True, None), ("GET", r"/info/user", "user_info", False, None),
    ("GET", r"/info/terms/([\w-]+)", "terms", False, None), ("GET", r"/info/healthz", "health", False, None),
    ("POST", r"/info/user/accountAttributes", "accept_terms", False, None), ("GET", r"/pvsystems", "pv_systems", True, None),
    pv("GET", "/livedata", "live_data"), pv("GET", "/history", "history"), pv("GET", "/aggrdata", "aggr_data"),
    pv("GET", "/weather/current", "weather_current"), pv("GET", "/weather/forecast", "weather_forecast"),
    pv("GET", "/weather/energyforecast", "energy_forecast"), pv("GET", "/announcements", "announcements"),
    pv("GET", r"/announcements/([\w-]+)", "announcements"), pv("GET", "/efmstate", "efm_state"),
    pv("GET", "/firmwares", "firmwares"), pv("GET", "/permissions", "permissions"), pv("GET", "/devicelist", "device_list"),
    pv("GET", "/capabilities/(ECA|ESA)", "capability"), pv("PATCH", "/capabilities/(ECA|ESA)", "patch_capability", "change"),
    pv("POST", "/ESA", "post_esa", "change"),
    ("GET", r"/1.0/status/([\w-]+)", "status_page", None, None),
    ("GET", r"/repos/([\w.-]+)/([\w.-]+)/license", "license", None, None),
    ("GET", r"/raw/([\w.-]+)/([\w.-]+)/([\w.-]+)/LICENSE", "license_text", None, None),
]


class Request:
    def __init__(self, handler, service):
        parts = urlsplit(handler.path)
        self.path, self.headers, self.service = parts.path.rstrip("/") or "/", handler.headers, service
        self.q = {k: v[0] for k, v in parse_qs(parts.query).items()}
        self.base = "http://" + (handler.headers.get("Host") or "127.0.0.1:%d" % handler.server.server_port)
        length = int(handler.headers.get("Content-Length") or 0)
        self.body = handler.rfile.read(length) if length else b""

    def json(self):
        try:
            value = json.loads(self.body or b"{}")
        except ValueError:
            raise ApiError(400, 400, "Body is not JSON")
        if not isinstance(value, dict):
            raise ApiError(400, 400, "Body must be a JSON object")
        return value

    def int(self, name, default):
        try:
            return int(self.q[name]) if self.q.get(name) else default
        except ValueError:
            raise ApiError(400, 400, f"{name} must be a number")

    def user(self):
        return self.service.auth.user_of(self.headers.get("Authorization"))

    def check_app_key(self, required):
        key_id, value = self.headers.get("AccessKeyId"), self.headers.get("AccessKeyValue")
        if key_id is None and value is None and not required:
            return
        known = self.service.data["appKeys"].get(key_id or "")
        if known is None or not hmac.compare_digest(known.encode(), (value or "").encode()):
            raise ApiError(403, 1123, "Unknown app key")

    def links(self, offset, limit, total):
        limit = max(limit, 1)
        def url(off):
            return self.base + self.path + "?" + urlencode(self.q | {"offset": off, "limit": limit})
        last = max(0, (total - 1) // limit * limit)
        return {"first": url(0), "prev": url(max(0, offset - limit)) if offset > 0 else None, "self": url(offset),
                "next": url(offset + limit) if offset + limit < total else None, "last": url(last), "totalItemsCount": total}


class Handler(BaseHTTPRequestHandler):
    protocol_version = "HTTP/1.1"
    service = None
    verbose = False
    latency = 0.0

    def dispatch(self, method):
        time.sleep(self.latency)  # a phone's network is not instant; --latency models it
        try:
            request = Request(self, self.service)
            for m, pattern, name, app_key, access in ROUTES:
                match = re.fullmatch(pattern, request.path)
                if match and m == method:
                    if app_key is not None:
                        request.check_app_key(app_key)
                    if access:
                        self.service.check_access(request.user(), match.group(1), access)
                    result = getattr(self.service, name)(request, *match.groups())
                    break
            else:
                known = any(re.fullmatch(route[1], request.path) for route in ROUTES)
                raise ApiError(405 if known else 404, 405 if known else 404, "No such endpoint")
        except ApiError as e:
            result = (e.status, {"responseError": e.code, "responseMessage": e.message})
        except Exception as e:  # a bug in this stand-in; the client sees a 500
            result = (500, {"responseError": 500, "responseMessage": f"{type(e).__name__}: {e}"})
        status, body, headers = result[0], result[1], (result[2] if len(result) > 2 else {})
        if isinstance(body, str):
            payload = body.encode()
        else:
            payload = b"" if body is None else json.dumps(body, ensure_ascii=False).encode()
            headers = {"Content-Type": "application/json; charset=utf-8"} | headers
        self.send_response(status)
        for k, v in (headers | {"Cache-Control": "no-store", "Content-Length": str(len(payload))}).items():
            self.send_header(k, v)
        self.end_headers()
        self.wfile.write(payload)

    def do_GET(self): self.dispatch("GET")
    def do_POST(self): self.dispatch("POST")
    def do_PATCH(self): self.dispatch("PATCH")
    def do_DELETE(self): self.dispatch("DELETE")

    def log_message(self, fmt, *args):
        if self.verbose:
            super().log_message(fmt, *args)


def main():
    global FIXED_NOW
    parser = argparse.ArgumentParser(description="Stand-in for the app's servers.")
    parser.add_argument("--port", type=int, default=18080)
    parser.add_argument("--data", default=os.path.join(os.path.dirname(os.path.abspath(__file__)), "data.json"))
    parser.add_argument("--status", choices=["none", "maintenance", "upcoming", "incident", "unavailable"])
    parser.add_argument("--jwt-lifetime", type=int)
    parser.add_argument("--refresh-lifetime", type=int)
    parser.add_argument("--now", help="fixed clock for records, live data and weather, e.g. 2026-06-15T12:00:00Z")
    parser.add_argument("--latency", type=int, default=0, help="milliseconds before each answer")
    parser.add_argument("--verbose", action="store_true")
    args = parser.parse_args()
    if args.now:
        FIXED_NOW = dt.datetime.fromisoformat(args.now.replace("Z", "+00:00"))
        FIXED_NOW = FIXED_NOW if FIXED_NOW.tzinfo else FIXED_NOW.replace(tzinfo=UTC)
    with open(args.data, encoding="utf-8") as f:
        data = json.load(f)
    Handler.service, Handler.verbose, Handler.latency = Service(data, args), args.verbose, args.latency / 1000
    server = ThreadingHTTPServer(("127.0.0.1", args.port), Handler)
    print(f"stand-in server on http://127.0.0.1:{server.server_port}/", flush=True)
    try:
        server.serve_forever()
    except KeyboardInterrupt:
        pass


if __name__ == "__main__":
    main()
