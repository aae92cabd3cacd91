#!/usr/bin/env python3
"""Maintenance helper (run by hand when dependencies change, not by the build): runs dependency:tree
on pom.xml and pins what Maven cannot settle on its own, then repeats:
 - 'Could not resolve version conflict among [...]' (Gradle strict ranges): the highest listed version;
 - 'No versions available for G:A:T:[V] within specified range': the family version given in FAMILY,
   else V.
Each pin is written for both the aar and the jar type into pom.xml's dependencyManagement."""
import re, subprocess, sys
FAMILY = {'androidx.compose.ui': '1.9.0', 'androidx.compose.foundation': '1.9.0', 'androidx.compose.runtime': '1.9.0',
          'androidx.compose.animation': '1.9.0', 'androidx.compose.material': '1.9.0', 'androidx.compose.material3': '1.4.0',
          'androidx.lifecycle': '2.9.4', 'androidx.navigation': '2.9.5', 'androidx.savedstate': '1.3.3',
          'androidx.activity': '1.11.0', 'androidx.fragment': '1.8.9', 'androidx.core': '1.17.0'}
def vkey(v): return [(0,int(p)) if p.isdigit() else (1,p) for p in re.split(r'[.\-]', v)]
def pin(g, a, v):
    p = 'pom.xml'; s = open(p).read()
    rows = ''.join('      <dependency><groupId>%s</groupId><artifactId>%s</artifactId><version>%s</version><type>%s</type></dependency>\n' % (g, a, v, t) for t in ('aar', 'jar'))
    s = s.replace('    </dependencies>\n  </dependencyManagement>', rows + '    </dependencies>\n  </dependencyManagement>', 1)
    open(p, 'w').write(s)
for i in range(200):
    r = subprocess.run(['mvn','-B','-q','org.apache.maven.plugins:maven-dependency-plugin:3.8.1:tree','-Dverbose','-DoutputFile=build/tree-pin.txt'], capture_output=True, text=True)
    out = r.stdout + r.stderr
    m = re.search(r'Could not resolve version conflict among \[(.*?)\] ->', out, re.S)
    if m:
        last = [c.split(' -> ')[-1] for c in m.group(1).split(', ')]
        g, a = last[0].split(':')[:2]
        v = max([x.split(':')[-1].strip('[]').split(',')[0] for x in last], key=vkey)
        v = FAMILY.get(g, v) if vkey(FAMILY.get(g, v)) > vkey(v) else v
        print('pin', g, a, v); pin(g, a, v); continue
    m = re.search(r'No versions available for ([^:\s]+):([^:\s]+):\w+:\[([^\]]+)\] within specified range', out)
    if m:
        g, a, v = m.group(1), m.group(2), m.group(3).split(',')[0]
        v = FAMILY.get(g, v)
        print('pin', g, a, v); pin(g, a, v); continue
    print('done after', i, 'pins; rc', r.returncode); print(out[-3000:] if r.returncode else ''); break
