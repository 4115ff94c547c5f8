// Stand-in for the SmartyStreets US Street API on port 8081, not the real service: answers the
// SDK's GET (one lookup in the query) and POST (a JSON array of lookups) from addresses.csv.
const rows = require('fs').readFileSync(__dirname + '/addresses.csv', 'utf8').trim().split('\n').slice(1).map(l => l.split(','));
const same = (a, b) => String(a).toLowerCase() === String(b).toLowerCase();
require('http').createServer((req, res) => {
  let body = '';
  req.on('data', c => body += c).on('end', () => {
    const lookups = req.method === 'POST' ? JSON.parse(body) : [Object.fromEntries(new URL(req.url, 'http://localhost').searchParams)];
    const candidates = [];
    lookups.forEach((l, i) => {
      const r = rows.find(([street, city, state, zip]) => same(street, l.street) && (zip === l.zipcode || same(city, l.city) && same(state, l.state)));
      if (r) candidates.push({input_index: i, candidate_index: 0, delivery_line_1: r[0], last_line: `${r[1]} ${r[2]} ${r[3]}`, metadata: {latitude: +r[4], longitude: +r[5]}});
    });
    res.writeHead(200, {'Content-Type': 'application/json'}).end(JSON.stringify(candidates));
  });
}).listen(8081);
